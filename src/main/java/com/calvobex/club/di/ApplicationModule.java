/*
 * Builds the app-wide networking and image objects. Retrofit gets Moshi with Void and date
 * adapters, plus an OkHttp client that adds the session's bearer token to each request.
 * IdentityApi is derived from that Retrofit, and Glide's manager and default request options are
 * supplied alongside. Each provider is singleton-scoped.
 */
package com.calvobex.club.di;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.calvobex.club.R;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.util.Constants;
import com.calvobex.club.util.SessionManager;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import dagger.Provides;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@dagger.Module
public class ApplicationModule {
    // Reads and writes Void values as JSON null.
    static final Object VOID_JSON_ADAPTER = new Object() {
        @FromJson
        Void fromJson(JsonReader reader) throws IOException {
            return reader.nextNull();
        }

        @ToJson
        void toJson(JsonWriter writer, Void value) throws IOException {
            writer.nullValue();
        }
    };

    // Because SimpleDateFormat is not threadsafe. convert JSon in the same time will lead to errors.
    static final Object customDateAdapter = new Object() {
        // Minute precision, with no seconds or zone in the text. Parsing reads from the start of
        // the string, so trailing characters such as seconds are ignored rather than rejected.
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
        {
            // Fixing GMT keeps formatted and parsed times independent of the device's default
            // zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        }

        @ToJson
        synchronized String dateToJson(Date d) {
            return dateFormat.format(d);
        }

        @FromJson
        synchronized Date jsonToDate(String s) throws ParseException {
            return dateFormat.parse(s);
        }
    };

    @Provides
    @Singleton
    static Retrofit provideRetrofit(SessionManager sessionManager) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request originalRequest = chain.request();
                    return chain.proceed(originalRequest.newBuilder()
                            .addHeader("Authorization", "Bearer " + sessionManager.getAuthToken())
                            .build());
                });
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("club.base_url", Constants.BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder()
                        .add(VOID_JSON_ADAPTER)
                        .add(customDateAdapter)
                        .build()))
                .client(okHttpClient.build())
                .build();
    }

    @Provides
    @Singleton
    static RequestOptions provideRequestOptions() {
        return RequestOptions
                .placeholderOf(R.drawable.img_placeholder)
                .error(R.drawable.img_loading_error);
    }

    @Provides
    @Singleton
    static RequestManager provideGlideInstance(Application application) {
        // It is bound to the Application context, so image loads are not tied to any activity's
        // lifecycle.
        return Glide.with(application);
    }

    @Provides
    @Singleton
    static Moshi provideMoshiInstance() {
        // A plain Moshi with neither the Void nor the date adapter, so Date fields are not handled
        // the way Retrofit handles them.
        return new Moshi.Builder().build();
    }

    @Provides
    @Singleton
    static IdentityApi provideIdentityApi(Retrofit retrofit) {
        return retrofit.create(IdentityApi.class);
    }
}
