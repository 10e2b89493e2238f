/*
 * Exercises the profile tab and the car garage through the real screens, both for a guest and for
 * signed-in members. Helpers open a dialog from a button, type into it and save it, read the
 * titles of a list's visible rows, and walk the add-car flow. That flow runs from the car screen
 * through the group and model pickers and back to a saved list. Account and list data are awaited
 * with waitFor. The backend is stopped and restarted on the same port where a failed or offline
 * load is wanted, and several steps recreate the activity to check that open dialogs close.
 */
package com.calvobex.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.api.identity.model.GenerateOtpRequest;
import com.calvobex.club.di.ApplicationModule_ProvideRetrofitFactory;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.util.PreferenceHelper;
import com.calvobex.club.util.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The profile and the garage, run from the profile tab against the backend replacement. */
public class ProfileAndGarageTest extends AppTestBase {

    /** A member as the login screen's code request makes one, with an optional referrer; returns their user code. */
    private static String member(String mobile, String referrer) {
        // The request goes through the app's own Retrofit setup, built over a fresh SessionManager
        // and PreferenceHelper, so the member is created as the login screen would create one; a
        // null referrer sends no referrer code.
        GenerateOtpRequest request = new GenerateOtpRequest();
        request.setMobileNumber(mobile);
        request.setUserCode(referrer);
        // blockingFirst waits for the server's reply, so the backend has stored the member before
        // its code is read back.
        ApplicationModule_ProvideRetrofitFactory.provideRetrofit(new SessionManager(new PreferenceHelper(
                (Application) context(), new Moshi.Builder().build()))).create(IdentityApi.class)
                .generateOtp(request).blockingFirst();
        return backend.getUserCode(mobile);
    }

    /** Selects the profile tab and returns its view once the account is drawn. */
    private static View profile(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // "f1" is the tag that ViewPager2's FragmentStateAdapter gives the fragment at position 1.
        // The colon only appears once the user-code label has been filled with "label: code", so
        // its presence marks the account as drawn.
        View p = screen(main, "f1");
        waitFor("the account", () -> text(p, R.id.tvUserCode).contains(":"));
        return p;
    }

    private static View screen(MainActivity main, String tag) {
        // Idling first lets pending fragment transactions run; a missing fragment makes
        // findFragmentByTag return null and the call throws.
        idle();
        return main.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private static Dialog open(View screen, int button) {
        // The result is whatever dialog was shown last, which is an older one if the click opened
        // nothing; the mobile check relies on this with assertSame.
        screen.findViewById(button).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog d, int id, String s) {
        ((TextView) d.findViewById(id)).setText(s);
    }

    private static void save(Dialog d) {
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's own checks and any request it starts run during the idle, so a toast or
        // closed dialog can be checked right after.
        idle();
    }

    /** After a rejected save: the toast shown and the dialog still open. */
    private static void rejected(Dialog d, String toast) {
        save(d);
        // A rejection must both show this toast and leave the dialog open for another try.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
    }

    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only attached children are read, that is the rows laid out now, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), R.id.tvTitle));
        }
        return out;
    }

    private static void tap(RecyclerView list, String title, int id) {
        // A title not among the rows gives index -1, getChildAt returns null, and the click
        // throws, failing the test at the missing row.
        list.getChildAt(rows(list).indexOf(title)).findViewById(id).performClick();
        idle();
    }

    private static void search(View screen, String query) {
        ((TextView) screen.findViewById(R.id.txtSearchTerm)).setText(query);
        // The idle lets the screen's filter run on the new text before the rows are read.
        idle();
    }

    /** Opens the add-car screen, picks a group and a model and returns the screen. */
    private static View newCar(MainActivity main, View p, String group, String model) {
        // The add button only appears once the car list has loaded.
        waitFor("the car list", () -> p.findViewById(R.id.btnAddCar).isShown());
        p.findViewById(R.id.btnAddCar).performClick();
        View car = screen(main, "UserCarFragment");
        // Picking a group opens the model screen, and picking a model returns to the car screen
        // with the model filled in.
        car.findViewById(R.id.btnEditCarModel).performClick();
        RecyclerView groups = screen(main, "CarGroupFragment").findViewById(R.id.rvList);
        waitFor("the groups", () -> groups.getChildCount() > 0);
        tap(groups, group, R.id.card);
        tap(screen(main, "CarModelFragment").findViewById(R.id.rvList), model, R.id.card);
        return car;
    }

    private static RecyclerView saved(MainActivity main, View car, View p, int count) {
        // count is the number of rows the list must show after the save, not the number added by
        // this call.
        car.findViewById(R.id.btnSaveCar).performClick();
        // The car screen closes only once the save is done, so the list is checked after that.
        waitFor("the car screen to close", () -> main.getSupportFragmentManager().findFragmentByTag("UserCarFragment") == null);
        RecyclerView cars = p.findViewById(R.id.listCars);
        waitFor("the list", () -> cars.isShown() && cars.getChildCount() == count);
        return cars;
    }

    private static View openCar(MainActivity main, RecyclerView cars, String title) {
        tap(cars, title, R.id.row);
        return screen(main, "UserCarFragment");
    }

    private static void pickDate(View car, int button, int year, int month, int day) {
        // The date dialog is a framework AlertDialog rather than an AppCompat one, hence the other
        // cast; both BUTTON_POSITIVE constants are DialogInterface's value.
        Dialog d = open(car, button);
        List<NumberPicker> pickers = new ArrayList<>();
        pickers(d.getWindow().getDecorView(), pickers);
        // Pickers are taken in tree order as year, month and day; for example 1403, 5, 9 is later
        // shown as ۱۴۰۳/۰۵/۰۹ with the month and day padded.
        pickers.get(0).setValue(year);
        pickers.get(1).setValue(month);
        pickers.get(2).setValue(day);
        ((android.app.AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void pickers(View view, List<NumberPicker> out) {
        // Depth-first walk over the dialog's views, collecting pickers in child order.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aGuestSeesTheGuestCard() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.btnLoginLater).performClick();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View p = screen(main, "f1");
        // A guest sees only the guest card, with neither account data nor the car list.
        assertTrue(p.findViewById(R.id.cardGuestInfo).isShown());
        assertFalse(p.findViewById(R.id.lnrUserData).isShown());
        assertFalse(p.findViewById(R.id.lnrUserCars).isShown());
    }

    @Test
    public void theAccountItsReferrerAndTheCopiedCode() {
        String referrer = member("0912700001", null);
        String code = member("0912700002", referrer);
        MainActivity main = signedIn("0912700002");
        View p = profile(main);
        // The mobile is shown in Persian digits, while the referrer and the user code keep the
        // server's form.
        assertEquals("۰۹۱۲۷۰۰۰۰۲", text(p, R.id.tvMobile));
        assertEquals("کد کاربری: " + code, text(p, R.id.tvUserCode));
        assertEquals(referrer, text(p, R.id.tvReferrer));
        // With no name or email stored, the fields show their prompts.
        assertEquals("نام خود را وارد کنید", text(p, R.id.tvFullName));
        assertEquals("ایمیل خود را وارد کنید", text(p, R.id.tvEmail));

        // Copying puts the bare user code on the clipboard, without the label prefix shown on
        // screen.
        p.findViewById(R.id.btnCopyCode).performClick();
        assertEquals(code, context().getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("کد معرف در حافظه کپی شد.", ShadowToast.getTextOfLatestToast());

        // An empty referrer is refused on the device; a made-up code gets as far as the server and
        // is refused there; a real member's code is accepted and redrawn.
        save(open(p, R.id.btnEditReferrer));
        assertTrue(shows(main, "وارد کردن کد معرف الزامی است."));
        Dialog d = open(p, R.id.btnEditReferrer);
        type(d, R.id.txtReferrer, "12345");
        save(d);
        waitFor("the server's message", () -> shows(main, "کد معرف معتبر نیست."));
        String other = member("0912700003", null);
        d = open(p, R.id.btnEditReferrer);
        type(d, R.id.txtReferrer, other);
        save(d);
        waitFor("the new referrer", () -> text(p, R.id.tvReferrer).equals(other));
    }

    @Test
    public void eachDialogChecksItsFieldAndSavesThroughUpdateAccount() throws Exception {
        MainActivity main = signedIn("0912700004");
        View p = profile(main);
        assertTrue(p.findViewById(R.id.btnEditReferrer).isShown());
        Dialog d = open(p, R.id.btnEditFullName);
        // The first name with a digit is refused with the dialog left open; after it is corrected,
        // the save goes through and the profile shows first and last name joined by a space.
        type(d, R.id.txtFirstName, "Ali2");
        rejected(d, "نام وارد شده وارد شده معتبر نمی باشد.");
        type(d, R.id.txtFirstName, "علی");
        type(d, R.id.txtLastName, "Rezaei");
        save(d);
        waitFor("the name", () -> text(p, R.id.tvFullName).equals("علی Rezaei"));

        d = open(p, R.id.btnEditNationalCode);
        // Nine digits are refused with the dialog left open; a ten-digit code is saved and shown
        // as typed.
        type(d, R.id.txtNationalCode, "123456789");
        rejected(d, "کد ملی وارد شده معتبر نیست");
        type(d, R.id.txtNationalCode, "0012345678");
        save(d);
        waitFor("the national code", () -> text(p, R.id.tvNationalCode).equals("0012345678"));

        d = open(p, R.id.btnEditEmail);
        // An address without "@" is refused with the dialog left open; the corrected one is saved
        // and shown.
        type(d, R.id.txtEmail, "ali.example.com");
        rejected(d, "ایمیل وارد شده معتبر نمی باشد.");
        type(d, R.id.txtEmail, "ali@example.com");
        save(d);
        waitFor("the email", () -> text(p, R.id.tvEmail).equals("ali@example.com"));

        // The mobile dialog opens only for an account without a mobile, which OTP sign-in never leaves.
        // The stored account is given none; the next start shows it as stored while the server is down.
        assertSame(d, open(p, R.id.btnEditMobile));
        // The account is changed directly in stored preferences, and the port is kept so the
        // backend can come back on the same base URL.
        PreferenceHelper prefs = new PreferenceHelper((Application) context(), new Moshi.Builder().build());
        AccountData user = prefs.getUser();
        user.setMobile(null);
        prefs.setUser(user);
        int port = Uri.parse(backend.getBaseUrl()).getPort();
        backend.stop();
        // With the server down, the relaunched profile can only draw the stored account, whose
        // mobile is now empty, so the mobile dialog opens.
        View q = profile((MainActivity) launch(null));
        d = open(q, R.id.btnEditMobile);
        // The backend is back before the save, so the new mobile reaches the server and is redrawn
        // in Persian digits.
        backend.start(port);
        assertEquals("ثبت شماره موبایل", text(d.getWindow().getDecorView(), R.id.txtTitle));
        type(d, R.id.txtMobileNumber, "0912700005");
        save(d);
        waitFor("the mobile", () -> text(q, R.id.tvMobile).equals("۰۹۱۲۷۰۰۰۰۵"));
        // The name saved earlier survived the relaunch.
        assertEquals("علی Rezaei", text(q, R.id.tvFullName));

        // Turned while open, each dialog closes, as its listener is gone.
        MainActivity turned = (MainActivity) q.getContext();
        // Each turn replaces the activity, so the profile view is found again on the current one
        // before the next dialog is opened.
        for (int button : new int[]{R.id.btnEditFullName, R.id.btnEditNationalCode, R.id.btnEditEmail, R.id.btnEditReferrer}) {
            open(profile(turned), button);
            turned = (MainActivity) recreate(turned);
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        }
    }

    /**
     * Without Play Services the real client hands out its own hub's "no implementation" intent; the hub
     * answers RESULT_CANCELED, which the dialog ignores. Its answer, if it came back OK, is parsed by
     * GoogleSignIn into the failure status the dialog shows.
     */
    @Test
    public void googleSignInGoesAsFarAsTheHostLets() {
        MainActivity main = signedIn("0912700006");
        Dialog d = open(profile(main), R.id.btnEditEmail);
        TextView google = (TextView) ((ViewGroup) d.findViewById(R.id.btnSignInWithGoogle)).getChildAt(0);
        assertEquals("ورود با حساب گوگل", google.getText().toString());
        // Earlier starts are cleared so the next started-for-result intent is the one from the
        // Google button.
        shadowOf(main).clearNextStartedActivities();
        google.performClick();
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.NO_IMPL", signIn.getAction());
        Activity hub = start(signIn);
        assertTrue(hub.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(hub).getResultCode());
        // The cancelled result leaves the dialog open with no message.
        shadowOf(main).receiveResult(signIn, Activity.RESULT_CANCELED, shadowOf(hub).getResultIntent());
        idle();
        assertTrue(d.isShowing());
        // The same hub result, delivered as OK, is parsed into a failure and shown as a toast with
        // its status code.
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, shadowOf(hub).getResultIntent());
        idle();
        assertEquals("Error: 12500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addCarsWithEveryFieldAndListThem() throws Exception {
        MainActivity main = signedIn("0912700007");
        View p = profile(main);
        waitFor("the car list", () -> p.findViewById(R.id.btnAddCar).isShown());
        assertTrue(p.findViewById(R.id.tvNoCar).isShown());
        p.findViewById(R.id.btnAddCar).performClick();
        View car = screen(main, "UserCarFragment");
        // A new car has no delete button, and saving it without a model is refused.
        assertFalse(car.findViewById(R.id.btnDeleteCar).isShown());
        car.findViewById(R.id.btnSaveCar).performClick();
        idle();
        assertTrue(shows(main, "انتخاب مدل خودرو الزامی است"));

        // Typed in after the groups failed to load: the search finds nothing.
        int port = Uri.parse(backend.getBaseUrl()).getPort();
        // Stopping the backend makes the group list load fail; the port is kept to restart it on
        // the same URL.
        backend.stop();
        car.findViewById(R.id.btnEditCarModel).performClick();
        View failed = screen(main, "CarGroupFragment");
        waitFor("the failed load", () -> failed.findViewById(R.id.rvList).isShown());
        search(failed, "سا");
        backend.start(port);
        failed.findViewById(R.id.btnBack).performClick();
        idle();

        car.findViewById(R.id.btnEditCarModel).performClick();
        View groupScreen = screen(main, "CarGroupFragment");
        RecyclerView groups = groupScreen.findViewById(R.id.rvList);
        // Reopened with the server back, the group screen loads all three groups afresh.
        waitFor("the groups", () -> groups.getChildCount() == 3);
        // A search keeps only the matching rows; an empty search restores every row in the
        // server's order.
        search(groupScreen, "سا");
        assertEquals(List.of("سایپا"), rows(groups));
        search(groupScreen, "");
        assertEquals(List.of("پژو", "سایپا", "ایران خودرو"), rows(groups));
        tap(groups, "سایپا", R.id.card);
        View modelScreen = screen(main, "CarModelFragment");
        RecyclerView models = modelScreen.findViewById(R.id.rvList);
        search(modelScreen, "ت");
        assertEquals(List.of("تیبا"), rows(models));
        search(modelScreen, "");
        assertEquals(List.of("تیبا", "ساینا", "کوییک"), rows(models));
        tap(models, "ساینا", R.id.card);
        // The chosen pair is shown as "group - model".
        assertEquals("سایپا - ساینا", text(car, R.id.tvCarModel));

        Dialog d = open(car, R.id.layoutPlateContainer);
        // The plate dialog has cancel and delete-plate buttons besides save.
        assertEquals(main.getString(R.string.cancel), ((AlertDialog) d).getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("حذف پلاک", ((AlertDialog) d).getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // A one-digit first part is refused; with two digits the same plate is saved.
        type(d, R.id.txtLicensePlateFirstTwoDigits, "1");
        ((Spinner) d.findViewById(R.id.cmbLicensePlateAlphabet)).setSelection(3);
        type(d, R.id.txtLicensePlateThreeDigits, "345");
        type(d, R.id.txtLicensePlateIranDigits, "67");
        rejected(d, "پلاک وارد شده معتبر نیست");
        type(d, R.id.txtLicensePlateFirstTwoDigits, "12");
        save(d);
        d = open(car, R.id.btnEditDistanceOfMovementInKm);
        // The comma is dropped: "12,500" is stored as 12500 and shown as ۱۲۵۰۰ کیلومتر.
        type(d, R.id.txtDistanceOfMovement, "12,500");
        save(d);
        pickDate(car, R.id.btnEditThirdPartyInsuranceDate, 1403, 5, 9);
        pickDate(car, R.id.btnEditBodyInsuranceExpireDate, 1404, 11, 20);
        d = open(car, R.id.btnEditVinNumber);
        type(d, R.id.txtVinNumber, "NAAM01CA9KE123456");
        save(d);
        d = open(car, R.id.btnEditBarcode);
        type(d, R.id.txtEditBarcode, "BC123");
        // The barcode is added with the dialog's own add button, not by the positive button.
        d.findViewById(R.id.btnAddBarcode).performClick();
        car.findViewById(R.id.switchMainCar).performClick();
        // Rows keep the order the cars were added, so the second car lists after the first.
        RecyclerView cars = saved(main, car, p, 1);
        saved(main, newCar(main, p, "پژو", "206"), p, 2);
        assertEquals(List.of("سایپا - ساینا", "پژو - 206"), rows(cars));
        assertFalse(p.findViewById(R.id.tvNoCar).isShown());

        View stored = openCar(main, cars, "سایپا - ساینا");
        List<String> shown = new ArrayList<>();
        // Each field read back here matches what was entered above, in this order.
        for (int id : new int[] {R.id.tvLicensePlateFirstTwoDigits, R.id.tvLicensePlateAlphabet, R.id.tvLicensePlateThreeDigits,
                R.id.tvLicensePlateIranDigits, R.id.tvCarModel, R.id.tvDistanceOfMovementInKm, R.id.tvThirdPartyInsuranceDate,
                R.id.tvBodyInsuranceExpireDate, R.id.tvVinNumber, R.id.tvBarcode}) {
            shown.add(text(stored, id));
        }
        assertEquals(List.of("12", "ت", "345", "67", "سایپا - ساینا", "۱۲۵۰۰ کیلومتر", "۱۴۰۳/۰۵/۰۹", "۱۴۰۴/۱۱/۲۰",
                "NAAM01CA9KE123456", "BC123"), shown);
        assertTrue(((android.widget.Checkable) stored.findViewById(R.id.switchMainCar)).isChecked());
    }

    @Test
    public void editDeleteAndLeaveWithUnsavedChanges() {
        MainActivity main = signedIn("0912700008");
        View p = profile(main);
        saved(main, newCar(main, p, "پژو", "206"), p, 1);
        RecyclerView cars = saved(main, newCar(main, p, "ایران خودرو", "دنا"), p, 2);

        View car = openCar(main, cars, "پژو - 206");
        // Leaving without a change closes the car screen with no question.
        car.findViewById(R.id.btnBack).performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("UserCarFragment"));
        car = openCar(main, cars, "پژو - 206");
        // Flipping the main-car switch counts as a change, so back asks, and the negative button
        // leaves without saving.
        car.findViewById(R.id.switchMainCar).performClick();
        Dialog d = open(car, R.id.btnBack);
        assertTrue(d.isShowing());
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        car = openCar(main, cars, "پژو - 206");
        d = open(car, R.id.btnEditDistanceOfMovementInKm);
        type(d, R.id.txtDistanceOfMovement, "900");
        save(d);
        // After the mileage is edited, back asks again; the negative button closes the screen, and
        // the reopened car shows "-", so the edit was discarded.
        d = open(car, R.id.btnBack);
        assertEquals("اطلاعات خودرو شما تغییر کرده است، قصد ذخیره اطلاعات را دارید؟", text(d.getWindow().getDecorView(), R.id.tvMessage));
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("UserCarFragment"));
        car = openCar(main, cars, "پژو - 206");
        assertEquals("-", text(car, R.id.tvDistanceOfMovementInKm));
        d = open(car, R.id.btnEditDistanceOfMovementInKm);
        type(d, R.id.txtDistanceOfMovement, "900");
        save(d);
        // The positive button on the same question saves the edit, which the reopened car then
        // shows.
        save(open(car, R.id.btnBack));
        waitFor("the saved change", () -> main.getSupportFragmentManager().findFragmentByTag("UserCarFragment") == null);
        waitFor("the list", () -> cars.isShown());
        car = openCar(main, cars, "پژو - 206");
        assertEquals("۹۰۰ کیلومتر", text(car, R.id.tvDistanceOfMovementInKm));
        car.findViewById(R.id.btnEditCarModel).performClick();
        RecyclerView groups = screen(main, "CarGroupFragment").findViewById(R.id.rvList);
        waitFor("the groups", () -> groups.getChildCount() > 0);
        tap(groups, "پژو", R.id.card);
        // Changing the model and saving renames the row in place, and the list order stays the
        // same.
        tap(screen(main, "CarModelFragment").findViewById(R.id.rvList), "پارس", R.id.card);
        saved(main, car, p, 2);
        assertEquals(List.of("پژو - پارس", "ایران خودرو - دنا"), rows(cars));

        car = openCar(main, cars, "ایران خودرو - دنا");
        // Confirming the delete removes the car from the list.
        save(open(car, R.id.btnDeleteCar));
        waitFor("the list without it", () -> cars.isShown() && rows(cars).equals(List.of("پژو - پارس")));

        // Turned with an edit dialog or the pickers open: each closes, and a save after it still redraws the list.
        openCar(main, cars, "پژو - پارس");
        MainActivity shown = main;
        for (int button : new int[]{R.id.layoutPlateContainer, R.id.btnEditVinNumber}) {
            // The car screen is found again on each new activity, since the turn replaces the
            // activity.
            open(screen(shown, "UserCarFragment"), button);
            shown = (MainActivity) recreate(shown);
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        }
        MainActivity picking = shown;
        screen(picking, "UserCarFragment").findViewById(R.id.btnEditCarModel).performClick();
        RecyclerView pickers = screen(picking, "CarGroupFragment").findViewById(R.id.rvList);
        waitFor("the groups", () -> pickers.getChildCount() > 0);
        tap(pickers, "پژو", R.id.card);
        // Turning while the model picker is open removes both picker screens and keeps the car
        // screen.
        MainActivity turned = (MainActivity) recreate(picking);
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("CarGroupFragment"));
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("CarModelFragment"));
        View again = screen(turned, "UserCarFragment");
        again.findViewById(R.id.btnEditCarModel).performClick();
        RecyclerView groups2 = screen(turned, "CarGroupFragment").findViewById(R.id.rvList);
        waitFor("the groups", () -> groups2.getChildCount() > 0);
        tap(groups2, "پژو", R.id.card);
        tap(screen(turned, "CarModelFragment").findViewById(R.id.rvList), "206", R.id.card);
        // The profile view is taken from the recreated activity, and the save after the turn still
        // redraws its list.
        assertEquals(List.of("پژو - 206"), rows(saved(turned, again, screen(turned, "f1"), 1)));
    }
}
