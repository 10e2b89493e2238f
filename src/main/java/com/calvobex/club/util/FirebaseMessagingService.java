/*
 * Handles the messaging service's two callbacks: onNewToken stores a new push token in the session
 * and sends it to the identity API in the background, and onMessageReceived turns each incoming
 * push into a system notification whose tap opens MainActivity. onCreate injects the session and
 * API and restores the session before either callback uses them.
 */
package com.calvobex.club.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.calvobex.club.R;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.SaveTokenRequest;
import com.calvobex.club.ui.MainActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves refreshed push tokens and shows each push as a notification. Its tap opens MainActivity
 * with the push's own NotificationIntent value ("News", or JSON with IntentName and Params) under
 * NotificationNavigator.NOTIFICATION_INTENT; a push without one opens the main screen as it is.
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String CHANNEL_ID = "club";

    @Inject
    SessionManager sessionManager;
    @Inject
    IdentityApi identityApi;

    @Override
    public void onCreate() {
        // Fills sessionManager and identityApi; restoreSession below needs the first.
        AndroidInjection.inject(this);
        super.onCreate();
        // The service may start the process, so the stored session (and its auth token) is loaded.
        sessionManager.restoreSession();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        sessionManager.setFirebaseToken(token);
        SaveTokenRequest request = new SaveTokenRequest();
        request.setToken(token);
        // The call runs on the io scheduler; its response is ignored and an error is only printed,
        // while the token already stored in the session stays.
        identityApi.saveToken(request)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, Throwable::printStackTrace);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        String title = remoteMessage.getData().get("Title");
        String body = remoteMessage.getData().get("Body");
        // The data keys Title and Body are the fallback; a notification payload, when present,
        // replaces both, even with a null title or body.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }

        // The truncated time serves as both notification id and PendingIntent request code, so
        // each push gets its own notification and its own extras instead of overwriting earlier
        // ones.
        int id = (int) System.currentTimeMillis();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP drops the activities above an existing MainActivity in the task so the tap
        // lands on it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String notificationIntent = remoteMessage.getData().get(NotificationNavigator.NOTIFICATION_INTENT);
        if (notificationIntent != null) {
            intent.putExtra(NotificationNavigator.NOTIFICATION_INTENT, notificationIntent);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26; the call repeats for each push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "اعلان‌ها",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        manager.notify(id, notification);
    }
}
