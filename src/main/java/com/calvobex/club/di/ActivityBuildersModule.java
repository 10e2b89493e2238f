/*
 * Declares, for each listed activity, fragment and the messaging service, a Dagger subcomponent
 * that can inject it. Each @ContributesAndroidInjector method yields one subcomponent, and its
 * factory is keyed by the return type's class. At runtime the injector looks up the factory by the
 * object's exact class, creates the subcomponent and fills its @Inject members. Modules named in
 * an annotation are installed only in that one subcomponent; entries with no modules see only
 * bindings inherited from the enclosing component. The order of the methods has no effect.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.auth.AuthModule;
import com.calvobex.club.di.auth.AuthViewModelsModule;
import com.calvobex.club.di.campaign.CampaignModule;
import com.calvobex.club.di.campaign.CampaignViewModelsModule;
import com.calvobex.club.di.club.ClubModule;
import com.calvobex.club.di.club.ClubViewModelsModule;
import com.calvobex.club.di.firebasemessaging.FirebaseMessagingModule;
import com.calvobex.club.di.friends.FriendsFragmentsBuilderModule;
import com.calvobex.club.di.friends.FriendsModule;
import com.calvobex.club.di.friends.FriendsViewModelsModule;
import com.calvobex.club.di.home.HomeModule;
import com.calvobex.club.di.home.HomeViewModelsModule;
import com.calvobex.club.di.news.NewsModule;
import com.calvobex.club.di.news.NewsViewModelsModule;
import com.calvobex.club.di.profile.ProfileModule;
import com.calvobex.club.di.profile.ProfileViewModelsModule;
import com.calvobex.club.di.support.CrashReportModule;
import com.calvobex.club.di.support.CrashReportViewModelsModule;
import com.calvobex.club.di.support.MessageModule;
import com.calvobex.club.di.support.MessageViewModelsModule;
import com.calvobex.club.di.support.PaymentModule;
import com.calvobex.club.di.support.PaymentViewModelsModule;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.SplashActivity;
import com.calvobex.club.ui.auth.login.LoginFragment;
import com.calvobex.club.ui.browser.BrowserActivity;
import com.calvobex.club.ui.browser.InquiryActivity;
import com.calvobex.club.ui.browser.SpeedyActivity;
import com.calvobex.club.ui.campaign.CampaignActivity;
import com.calvobex.club.ui.club.score.ClubScoreActivity;
import com.calvobex.club.ui.friends.ClubFeatureFragment;
import com.calvobex.club.ui.friends.FriendsActivity;
import com.calvobex.club.ui.friends.InviteFriendsFragment;
import com.calvobex.club.ui.intro.IntroActivity;
import com.calvobex.club.ui.main.clubFragment.ClubFragment;
import com.calvobex.club.ui.main.home.HomeFragment;
import com.calvobex.club.ui.main.news.NewsActivity;
import com.calvobex.club.ui.main.news.NewsDetailFragment;
import com.calvobex.club.ui.main.news.NewsFragment;
import com.calvobex.club.ui.main.profile.ProfileFragment;
import com.calvobex.club.ui.main.profile.car.UserCarFragment;
import com.calvobex.club.ui.main.profile.car.group.CarGroupFragment;
import com.calvobex.club.ui.main.profile.car.group.CarModelFragment;
import com.calvobex.club.ui.main.support.SupportFragment;
import com.calvobex.club.ui.main.support.details.AboutUsFragment;
import com.calvobex.club.ui.main.support.details.ContactUsFragment;
import com.calvobex.club.ui.main.support.details.CrashReportFragment;
import com.calvobex.club.ui.main.support.details.FaqFragment;
import com.calvobex.club.ui.main.support.details.MessageFragment;
import com.calvobex.club.ui.main.support.details.PaymentFragment;
import com.calvobex.club.ui.main.support.details.PrivacyFragment;
import com.calvobex.club.ui.main.support.details.SettingsFragment;
import com.calvobex.club.ui.main.support.details.TermOfUseFragment;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.FirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * None of these injectors exist unless this module is included in a parent component; the abstract
 * methods are never called and only describe injection targets.
 */
@Module
public abstract class ActivityBuildersModule {

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    /**
     * The login fragment is the only entry here that installs the auth view-model and auth
     * modules.
     */
    @ContributesAndroidInjector(modules = {AuthViewModelsModule.class, AuthModule.class})
    abstract LoginFragment contributeLoginFragment();

    @ContributesAndroidInjector(modules = {HomeViewModelsModule.class, HomeModule.class})
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract IntroActivity contributeIntroActivity();

    /**
     * NewsActivity and NewsFragment each install the same two news modules in separate
     * subcomponents, so objects those modules provide are created per subcomponent and not shared
     * between the activity and the fragment.
     */
    @ContributesAndroidInjector(modules = {NewsViewModelsModule.class, NewsModule.class})
    abstract NewsActivity contributeNewsActivity();

    @ContributesAndroidInjector(modules = {NewsViewModelsModule.class, NewsModule.class})
    abstract NewsFragment contributeNewsFragment();

    @ContributesAndroidInjector(modules = {CampaignViewModelsModule.class, CampaignModule.class})
    abstract CampaignActivity contributeCampaignActivity();

    /**
     * Because the lookup uses the exact runtime class, this entry serves only objects whose class
     * is BaseActivity itself, not its subclasses.
     */
    @ContributesAndroidInjector
    abstract BaseActivity contributeBaseActivity();

    @ContributesAndroidInjector
    abstract ContactUsFragment contributeContactUsFragment();

    @ContributesAndroidInjector
    abstract PrivacyFragment contributePrivacyFragment();

    @ContributesAndroidInjector
    abstract InviteFriendsFragment contributeInviteFriendsFragment();

    @ContributesAndroidInjector
    abstract FaqFragment contributeFaqFragment();

    @ContributesAndroidInjector
    abstract TermOfUseFragment contributeTermOfUseFragment();

    /**
     * Only the club score screen installs the club modules; ClubFragment below has no modules and
     * so cannot receive their bindings.
     */
    @ContributesAndroidInjector(modules = {ClubModule.class, ClubViewModelsModule.class})
    abstract ClubScoreActivity contributeClubScoreActivity();

    /**
     * The four profile-related fragments each install the same pair of profile modules in their
     * own subcomponent, so each fragment gets separate instances of what those modules provide.
     */
    @ContributesAndroidInjector(modules = {ProfileViewModelsModule.class, ProfileModule.class})
    abstract ProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector(modules = {ProfileViewModelsModule.class, ProfileModule.class})
    abstract UserCarFragment contributeUserCarFragment();

    @ContributesAndroidInjector(modules = {ProfileViewModelsModule.class, ProfileModule.class})
    abstract CarGroupFragment contributeCarGroupFragment();

    @ContributesAndroidInjector(modules = {ProfileViewModelsModule.class, ProfileModule.class})
    abstract CarModelFragment contributeCarModelFragment();

    /**
     * Any subcomponents that FriendsFragmentsBuilderModule declares become children of this
     * activity's subcomponent and can see the two friends modules installed beside it.
     */
    @ContributesAndroidInjector(modules = {FriendsFragmentsBuilderModule.class, FriendsViewModelsModule.class, FriendsModule.class})
    abstract FriendsActivity contributeFriendsActivity();

    @ContributesAndroidInjector
    abstract ClubFragment contributeClubFragment();

    @ContributesAndroidInjector
    abstract ClubFeatureFragment contributeClubFeatureFragment();

    /**
     * Payment, message and crash-report fragments each install their own view-model and data
     * modules; the other support fragments are registered with none.
     */
    @ContributesAndroidInjector(modules = {PaymentViewModelsModule.class, PaymentModule.class})
    abstract PaymentFragment contributePaymentFragment();

    @ContributesAndroidInjector(modules = {MessageViewModelsModule.class, MessageModule.class})
    abstract MessageFragment contributeMessageFragment();

    @ContributesAndroidInjector(modules = {CrashReportViewModelsModule.class, CrashReportModule.class})
    abstract CrashReportFragment contributeCrashReportFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract BrowserActivity contributeBrowserActivity();

    @ContributesAndroidInjector
    abstract InquiryActivity contributeInquiryActivity();

    @ContributesAndroidInjector
    abstract SpeedyActivity contributeSpeedyActivity();

    /**
     * The messaging service is injected the same way as the screens; FirebaseMessagingModule is
     * available only to it.
     */
    @ContributesAndroidInjector(modules = FirebaseMessagingModule.class)
    abstract FirebaseMessagingService contributeFirebaseMessagingService();

    @ContributesAndroidInjector
    abstract SupportFragment contributeSupportFragment();

    @ContributesAndroidInjector
    abstract AboutUsFragment contributeAboutUsFragment();

    @ContributesAndroidInjector
    abstract NewsDetailFragment contributeNewsDetailFragment();

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();
}
