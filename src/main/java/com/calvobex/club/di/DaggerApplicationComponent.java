/*
 * Builds and holds the application's dependency graph: a few app-wide cached objects (the
 * Application, Moshi, PreferenceHelper, SessionManager, a Retrofit client, IdentityApi and a Glide
 * RequestManager), plus one small injector for each of 33 activity, fragment and service classes.
 * Builder supplies the Application, and the constructor then runs initialize to wire the providers
 * in dependency order. When BaseApplication is injected, it receives a DispatchingAndroidInjector.
 * That injector's class-keyed map sends each later injection request to the matching nested
 * factory. Each nested implementation reads the outer cached providers and builds its own uncached
 * API, adapter and view-model providers.
 */
package com.calvobex.club.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.BaseApplication;
import com.calvobex.club.api.club.ClubApi;
import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.api.garage.GarageApi;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.di.campaign.CampaignModule_ProvideCoreApiFactory;
import com.calvobex.club.di.club.ClubModule_ProvideClubApiFactory;
import com.calvobex.club.di.home.HomeModule_ProvideCoreApiFactory;
import com.calvobex.club.di.home.HomeModule_ProvideDynamicItemsAdapterFactory;
import com.calvobex.club.di.home.HomeModule_ProvideSliderAdapterFactory;
import com.calvobex.club.di.news.NewsModule_ProvideCoreApiFactory;
import com.calvobex.club.di.news.NewsModule_ProvideNewsAdapterFactory;
import com.calvobex.club.di.profile.ProfileModule_ProvideGarageApiFactory;
import com.calvobex.club.di.profile.ProfileModule_ProvideUserCarAdapterFactory;
import com.calvobex.club.di.support.CrashReportModule_ProvideCoreApiFactory;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.MainActivity_MembersInjector;
import com.calvobex.club.ui.SplashActivity;
import com.calvobex.club.ui.SplashActivity_MembersInjector;
import com.calvobex.club.ui.auth.login.LoginFragment;
import com.calvobex.club.ui.auth.login.LoginFragment_MembersInjector;
import com.calvobex.club.ui.auth.login.LoginViewModel;
import com.calvobex.club.ui.auth.login.LoginViewModel_Factory;
import com.calvobex.club.ui.browser.BrowserActivity;
import com.calvobex.club.ui.browser.BrowserActivity_MembersInjector;
import com.calvobex.club.ui.browser.InquiryActivity;
import com.calvobex.club.ui.browser.InquiryActivity_MembersInjector;
import com.calvobex.club.ui.browser.SpeedyActivity;
import com.calvobex.club.ui.browser.SpeedyActivity_MembersInjector;
import com.calvobex.club.ui.campaign.CampaignActivity;
import com.calvobex.club.ui.campaign.CampaignActivity_MembersInjector;
import com.calvobex.club.ui.campaign.CampaignViewModel;
import com.calvobex.club.ui.campaign.CampaignViewModel_Factory;
import com.calvobex.club.ui.club.ClubViewModel;
import com.calvobex.club.ui.club.ClubViewModel_Factory;
import com.calvobex.club.ui.club.score.ClubScoreActivity;
import com.calvobex.club.ui.club.score.ClubScoreActivity_MembersInjector;
import com.calvobex.club.ui.friends.ClubFeatureFragment;
import com.calvobex.club.ui.friends.FriendsActivity;
import com.calvobex.club.ui.friends.FriendsActivity_MembersInjector;
import com.calvobex.club.ui.friends.FriendsViewModel;
import com.calvobex.club.ui.friends.FriendsViewModel_Factory;
import com.calvobex.club.ui.friends.InviteFriendsFragment;
import com.calvobex.club.ui.intro.IntroActivity;
import com.calvobex.club.ui.intro.IntroActivity_MembersInjector;
import com.calvobex.club.ui.main.clubFragment.ClubFragment;
import com.calvobex.club.ui.main.clubFragment.ClubFragment_MembersInjector;
import com.calvobex.club.ui.main.home.HomeFragment;
import com.calvobex.club.ui.main.home.HomeFragment_MembersInjector;
import com.calvobex.club.ui.main.home.HomeViewModel;
import com.calvobex.club.ui.main.home.HomeViewModel_Factory;
import com.calvobex.club.ui.main.home.MainPageSliderAdapter;
import com.calvobex.club.ui.main.news.NewsActivity;
import com.calvobex.club.ui.main.news.NewsActivity_MembersInjector;
import com.calvobex.club.ui.main.news.NewsAdapter;
import com.calvobex.club.ui.main.news.NewsDetailFragment;
import com.calvobex.club.ui.main.news.NewsDetailFragment_MembersInjector;
import com.calvobex.club.ui.main.news.NewsFragment;
import com.calvobex.club.ui.main.news.NewsFragment_MembersInjector;
import com.calvobex.club.ui.main.news.NewsViewModel;
import com.calvobex.club.ui.main.news.NewsViewModel_Factory;
import com.calvobex.club.ui.main.profile.ProfileFragment;
import com.calvobex.club.ui.main.profile.ProfileFragment_MembersInjector;
import com.calvobex.club.ui.main.profile.ProfileViewModel;
import com.calvobex.club.ui.main.profile.ProfileViewModel_Factory;
import com.calvobex.club.ui.main.profile.UserCarAdapter;
import com.calvobex.club.ui.main.profile.car.UserCarFragment;
import com.calvobex.club.ui.main.profile.car.UserCarFragment_MembersInjector;
import com.calvobex.club.ui.main.profile.car.group.CarGroupFragment;
import com.calvobex.club.ui.main.profile.car.group.CarGroupFragment_MembersInjector;
import com.calvobex.club.ui.main.profile.car.group.CarModelFragment;
import com.calvobex.club.ui.main.support.SupportFragment;
import com.calvobex.club.ui.main.support.SupportFragment_MembersInjector;
import com.calvobex.club.ui.main.support.details.AboutUsFragment;
import com.calvobex.club.ui.main.support.details.ContactUsFragment;
import com.calvobex.club.ui.main.support.details.CrashReportFragment;
import com.calvobex.club.ui.main.support.details.CrashReportFragment_MembersInjector;
import com.calvobex.club.ui.main.support.details.CrashReportViewModel;
import com.calvobex.club.ui.main.support.details.CrashReportViewModel_Factory;
import com.calvobex.club.ui.main.support.details.FaqFragment;
import com.calvobex.club.ui.main.support.details.MessageFragment;
import com.calvobex.club.ui.main.support.details.MessageFragment_MembersInjector;
import com.calvobex.club.ui.main.support.details.MessageViewModel;
import com.calvobex.club.ui.main.support.details.MessageViewModel_Factory;
import com.calvobex.club.ui.main.support.details.PaymentFragment;
import com.calvobex.club.ui.main.support.details.PaymentFragment_MembersInjector;
import com.calvobex.club.ui.main.support.details.PaymentViewModel;
import com.calvobex.club.ui.main.support.details.PaymentViewModel_Factory;
import com.calvobex.club.ui.main.support.details.PrivacyFragment;
import com.calvobex.club.ui.main.support.details.SettingsFragment;
import com.calvobex.club.ui.main.support.details.SettingsFragment_MembersInjector;
import com.calvobex.club.ui.main.support.details.TermOfUseFragment;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.FirebaseMessagingService;
import com.calvobex.club.util.FirebaseMessagingService_MembersInjector;
import com.calvobex.club.util.PreferenceHelper;
import com.calvobex.club.util.PreferenceHelper_Factory;
import com.calvobex.club.util.SessionManager;
import com.calvobex.club.util.SessionManager_Factory;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one factory-provider field per injectable class, plus the shared cached providers. Every
 * outer field is assigned exactly once, in initialize, during construction. The nested
 * implementation classes are inner (non-static), so they read these fields through the enclosing
 * component. The raw-type and unchecked warnings suppressed here come from the casts that fit
 * concrete providers into the dispatcher map and the view-model maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each of these 33 fields returns a brand-new factory object on every get, with no caching. The
  // factories carry no state of their own, so creating them repeatedly costs only an allocation.
  // Every one of them is also listed in the dispatcher map, keyed by the class it serves.
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // The subcomponent behind this factory is the only one whose injection does not set a
  // dispatching injector. It receives just the shared SessionManager and IdentityApi.
  private Provider<ActivityBuildersModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  // Keyed by BaseActivity itself, so only an object whose runtime class is exactly BaseActivity is
  // routed here. Its injection sets the dispatcher and nothing else.
  private Provider<ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  // ProfileFragment, UserCarFragment and CarGroupFragment each get their own factory. Each of the
  // three factories builds its own set of ProfileViewModel providers.
  private Provider<ActivityBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeUserCarFragment.UserCarFragmentSubcomponent.Factory> userCarFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeCarGroupFragment.CarGroupFragmentSubcomponent.Factory> carGroupFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeCarModelFragment.CarModelFragmentSubcomponent.Factory> carModelFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSpeedyActivity.SpeedyActivitySubcomponent.Factory> speedyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.Factory> newsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeClubFragment.ClubFragmentSubcomponent.Factory> clubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeCampaignActivity.CampaignActivitySubcomponent.Factory> campaignActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeCrashReportFragment.CrashReportFragmentSubcomponent.Factory> crashReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeClubFeatureFragment.ClubFeatureFragmentSubcomponent.Factory> clubFeatureFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Factory> inviteFriendsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory> privacyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeTermOfUseFragment.TermOfUseFragmentSubcomponent.Factory> termOfUseFragmentSubcomponentFactoryProvider;

  // Last of the per-class factory providers; it is also the last entry added to the dispatcher
  // map.
  private Provider<ActivityBuildersModule_ContributeClubScoreActivity.ClubScoreActivitySubcomponent.Factory> clubScoreActivitySubcomponentFactoryProvider;

  // Wraps the Application passed to Builder, and every get returns that same object. It feeds
  // PreferenceHelper, Glide and every view-model factory in the nested implementations.
  private Provider<Application> applicationProvider;

  // Cached after the first get. The same Moshi instance goes to PreferenceHelper,
  // NewsDetailFragment and every NewsAdapter that is built.
  private Provider<Moshi> provideMoshiInstanceProvider;

  // One SessionManager for the whole component, built from the cached PreferenceHelper. It is
  // passed to the Retrofit factory and is also injected directly into most activities and
  // fragments.
  private Provider<SessionManager> sessionManagerProvider;

  // One Retrofit client per component. Every API provider, whether cached here or rebuilt inside a
  // nested implementation, derives its service from this instance.
  private Provider<Retrofit> provideRetrofitProvider;

  // The only API interface cached at component level. GarageApi, CoreApi and ClubApi are instead
  // produced by uncached providers created inside individual nested implementations.
  private Provider<IdentityApi> provideIdentityApiProvider;

  // Glide RequestManager created from the Application, not from any single screen. It is cached
  // once and shared by every adapter and screen that receives it.
  private Provider<RequestManager> provideGlideInstanceProvider;

  // Cached PreferenceHelper built from the Application and Moshi. SessionManager is built from it,
  // and preferenceHelper() exposes it directly.
  private Provider<PreferenceHelper> preferenceHelperProvider;

  // Private, so instances come only from Builder.build, which has already refused a missing
  // Application. All wiring is finished in initialize before the constructor returns, so no method
  // can see a half-built graph.
  private DaggerApplicationComponent(Application applicationParam) {
    initialize(applicationParam);
  }

  // Each call returns a new Builder. Each component built from one owns its own cached objects, so
  // two components would never share a SessionManager, Retrofit client or Glide instance.
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  // Builds the lookup table the dispatching injector uses to find a factory, keyed by concrete
  // class. A class missing from this table has no injector in this component, even if it extends a
  // class that is present.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Presized for 33 entries, which matches the 33 puts and the 33 factory-provider fields. The
    // double raw cast drops each provider's specific Factory type so it fits the
    // Provider<AndroidInjector.Factory<?>> value type. A new injectable screen needs a field, an
    // assignment in initialize and a put here, and the size hint should be raised to match.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(BaseActivity.class, (Provider) (Provider) baseActivitySubcomponentFactoryProvider).put(FirebaseMessagingService.class, (Provider) (Provider) firebaseMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) (Provider) mainActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) (Provider) introActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) (Provider) browserActivitySubcomponentFactoryProvider).put(SpeedyActivity.class, (Provider) (Provider) speedyActivitySubcomponentFactoryProvider).put(NewsFragment.class, (Provider) (Provider) newsFragmentSubcomponentFactoryProvider).put(NewsActivity.class, (Provider) (Provider) newsActivitySubcomponentFactoryProvider).put(InquiryActivity.class, (Provider) (Provider) inquiryActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) (Provider) loginFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) (Provider) profileFragmentSubcomponentFactoryProvider).put(UserCarFragment.class, (Provider) (Provider) userCarFragmentSubcomponentFactoryProvider).put(CarGroupFragment.class, (Provider) (Provider) carGroupFragmentSubcomponentFactoryProvider).put(CarModelFragment.class, (Provider) (Provider) carModelFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) (Provider) supportFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(ClubFragment.class, (Provider) (Provider) clubFragmentSubcomponentFactoryProvider).put(ContactUsFragment.class, (Provider) (Provider) contactUsFragmentSubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) (Provider) campaignActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) (Provider) friendsActivitySubcomponentFactoryProvider).put(CrashReportFragment.class, (Provider) (Provider) crashReportFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) (Provider) faqFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) (Provider) messageFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) (Provider) paymentFragmentSubcomponentFactoryProvider).put(ClubFeatureFragment.class, (Provider) (Provider) clubFeatureFragmentSubcomponentFactoryProvider).put(InviteFriendsFragment.class, (Provider) (Provider) inviteFriendsFragmentSubcomponentFactoryProvider).put(PrivacyFragment.class, (Provider) (Provider) privacyFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) (Provider) settingsFragmentSubcomponentFactoryProvider).put(TermOfUseFragment.class, (Provider) (Provider) termOfUseFragmentSubcomponentFactoryProvider).put(ClubScoreActivity.class, (Provider) (Provider) clubScoreActivitySubcomponentFactoryProvider).build();
  }

  // Returns a new DispatchingAndroidInjector, and rebuilds the whole map, on every call. Each
  // injected object therefore holds its own dispatcher, yet all dispatchers share the same factory
  // providers and cached objects. The string-keyed map is empty, so only the class keys can match.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Runs once, from the constructor. The 33 factory providers come first and read no other field.
  // The cached chain after them must keep its order, because each create call captures the
  // provider fields it receives at that moment. A field read before its assignment would be
  // captured as null.
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // An anonymous provider is used so that each nested factory, being an inner class, is
    // constructed with a reference to this component. Through that reference it reaches the cached
    // providers at injection time.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // A service is dispatched through the same class-keyed map as the activities and fragments,
    // under FirebaseMessagingService.class.
    this.firebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new FirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.browserActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBrowserActivity.BrowserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBrowserActivity.BrowserActivitySubcomponent.Factory get() {
        return new BrowserActivitySubcomponentFactory();
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory get() {
        return new IntroActivitySubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.userCarFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeUserCarFragment.UserCarFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeUserCarFragment.UserCarFragmentSubcomponent.Factory get() {
        return new UserCarFragmentSubcomponentFactory();
      }
    };
    this.carGroupFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCarGroupFragment.CarGroupFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeCarGroupFragment.CarGroupFragmentSubcomponent.Factory get() {
        return new CarGroupFragmentSubcomponentFactory();
      }
    };
    this.carModelFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCarModelFragment.CarModelFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeCarModelFragment.CarModelFragmentSubcomponent.Factory get() {
        return new CarModelFragmentSubcomponentFactory();
      }
    };
    this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get() {
        return new NewsDetailFragmentSubcomponentFactory();
      }
    };
    this.supportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get() {
        return new SupportFragmentSubcomponentFactory();
      }
    };
    this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
        return new AboutUsFragmentSubcomponentFactory();
      }
    };
    this.clubFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeClubFragment.ClubFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeClubFragment.ClubFragmentSubcomponent.Factory get() {
        return new ClubFragmentSubcomponentFactory();
      }
    };
    this.contactUsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
        return new ContactUsFragmentSubcomponentFactory();
      }
    };
    this.campaignActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCampaignActivity.CampaignActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeCampaignActivity.CampaignActivitySubcomponent.Factory get() {
        return new CampaignActivitySubcomponentFactory();
      }
    };
    this.friendsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory get() {
        return new FriendsActivitySubcomponentFactory();
      }
    };
    this.crashReportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCrashReportFragment.CrashReportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeCrashReportFragment.CrashReportFragmentSubcomponent.Factory get() {
        return new CrashReportFragmentSubcomponentFactory();
      }
    };
    this.faqFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get() {
        return new FaqFragmentSubcomponentFactory();
      }
    };
    this.messageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory get() {
        return new MessageFragmentSubcomponentFactory();
      }
    };
    this.paymentFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get() {
        return new PaymentFragmentSubcomponentFactory();
      }
    };
    this.clubFeatureFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeClubFeatureFragment.ClubFeatureFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeClubFeatureFragment.ClubFeatureFragmentSubcomponent.Factory get() {
        return new ClubFeatureFragmentSubcomponentFactory();
      }
    };
    this.inviteFriendsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Factory get() {
        return new InviteFriendsFragmentSubcomponentFactory();
      }
    };
    this.privacyFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory get() {
        return new PrivacyFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.termOfUseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeTermOfUseFragment.TermOfUseFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeTermOfUseFragment.TermOfUseFragmentSubcomponent.Factory get() {
        return new TermOfUseFragmentSubcomponentFactory();
      }
    };
    this.clubScoreActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeClubScoreActivity.ClubScoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeClubScoreActivity.ClubScoreActivitySubcomponent.Factory get() {
        return new ClubScoreActivitySubcomponentFactory();
      }
    };
    // These last five factory providers are assigned after the rest. Their order among the 33 does
    // not matter, because none of them reads another field when it is created.
    this.loginFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.inquiryActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInquiryActivity.InquiryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInquiryActivity.InquiryActivitySubcomponent.Factory get() {
        return new InquiryActivitySubcomponentFactory();
      }
    };
    this.speedyActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSpeedyActivity.SpeedyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSpeedyActivity.SpeedyActivitySubcomponent.Factory get() {
        return new SpeedyActivitySubcomponentFactory();
      }
    };
    this.newsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
        return new NewsFragmentSubcomponentFactory();
      }
    };
    this.newsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.Factory get() {
        return new NewsActivitySubcomponentFactory();
      }
    };
    // InstanceFactory refuses null and returns the given Application on every get. The Builder has
    // already checked it, so this is a second guard, not the first.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result of the wrapped factory, so the Moshi factory runs at
    // most once. It runs on the first get, not here.
    this.provideMoshiInstanceProvider = DoubleCheck.provider(ApplicationModule_ProvideMoshiInstanceFactory.create());
    // Needs the Application and Moshi providers, which is why it follows those two lines. For
    // example, the first sessionManager() call gets this provider, which in turn forces Moshi to
    // be created.
    this.preferenceHelperProvider = DoubleCheck.provider(PreferenceHelper_Factory.create(applicationProvider, provideMoshiInstanceProvider));
    // Depends only on PreferenceHelper. Caching it here is what gives every screen, and the
    // Retrofit factory, one shared SessionManager object.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(preferenceHelperProvider));
    // Built from the SessionManager provider. The first injection that needs any API therefore
    // also creates PreferenceHelper, Moshi and SessionManager if they do not exist yet.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(sessionManagerProvider));
    // Derived from the cached Retrofit and cached itself. MainActivity, the messaging service and
    // every view model that takes IdentityApi all receive the same instance.
    this.provideIdentityApiProvider = DoubleCheck.provider(ApplicationModule_ProvideIdentityApiFactory.create(provideRetrofitProvider));
    // Depends only on the Application, so its place after the network chain is free. It could not
    // be moved above the applicationProvider assignment, though.
    this.provideGlideInstanceProvider = DoubleCheck.provider(ApplicationModule_ProvideGlideInstanceFactory.create(applicationProvider));
  }

  // Entry point for the application object. The dispatcher it stores is what later activity,
  // fragment and service injections are routed through.
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  // Returns the cached SessionManager. If this is the first use, PreferenceHelper and Moshi are
  // built along the way.
  @Override
  public SessionManager sessionManager() {
    return sessionManagerProvider.get();
  }

  // Returns the same cached PreferenceHelper that SessionManager was built from, so changes made
  // through either object act on one helper.
  @Override
  public PreferenceHelper preferenceHelper() {
    return preferenceHelperProvider.get();
  }

  // Sets a freshly built dispatcher on the application through the DaggerApplication members
  // injector. That is the only member this component injects into BaseApplication.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Makes a new MainActivity subcomponent per request. A null activity fails at once with
  // NullPointerException. The activity is not kept, because the implementation's constructor
  // ignores its argument.
  private final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // Keeps no state of its own. Every injection reads the outer cached providers, so each
  // MainActivity instance receives the same SessionManager and IdentityApi as every other screen.
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
    }

    /**
     * Sets three members: the dispatcher, which this activity's fragments use to find their own
     * factories in the shared map, then the session and identity singletons.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      MainActivity_MembersInjector.injectIdentityApi(instance, provideIdentityApiProvider.get());
      return instance;
    }

    /**
     * Public entry used by the dispatcher. The private helper returns the instance only so calls
     * can chain, and the result is dropped here.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }
  }

  // Splash factory: the same null check as the others, and a stateless result for each
  // SplashActivity.
  private final class SplashActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {
    }

    /**
     * Splash gets only the dispatcher and the shared SessionManager. No API or view model is wired
     * for it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }

  // Serves a service rather than a screen, but keeps the same null check and returns a new
  // stateless implementation each time.
  private final class FirebaseMessagingServiceSubcomponentFactory implements ActivityBuildersModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent create(
        FirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class FirebaseMessagingServiceSubcomponentImpl implements ActivityBuildersModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingService serviceParam) {
    }

    /**
     * Sets two members only, the cached SessionManager and IdentityApi. No dispatcher is stored on
     * the service.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      FirebaseMessagingService_MembersInjector.injectIdentityApi(instance, provideIdentityApiProvider.get());
      return instance;
    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }
  }

  // Factory for plain BaseActivity instances. The result is created per request and keeps no
  // reference to the activity.
  private final class BaseActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(instance);
    }
  }

  private final class BaseActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity baseActivityParam) {
    }

    /**
     * Only the dispatcher is injected.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }
  }

  // Browser factory. Like the others, it refuses null and creates a new implementation each time.
  private final class BrowserActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBrowserActivity.BrowserActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBrowserActivity.BrowserActivitySubcomponent create(BrowserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrowserActivitySubcomponentImpl(instance);
    }
  }

  private final class BrowserActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBrowserActivity.BrowserActivitySubcomponent {
    private BrowserActivitySubcomponentImpl(BrowserActivity browserActivityParam) {
    }

    /**
     * Dispatcher plus the shared SessionManager. BrowserActivity is given no API or view model
     * here.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BrowserActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(BrowserActivity browserActivity) {
      injectBrowserActivity(browserActivity);
    }
  }

  // Intro factory, with the same null check and a per-request implementation.
  private final class IntroActivitySubcomponentFactory implements ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent create(IntroActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IntroActivitySubcomponentImpl(instance);
    }
  }

  private final class IntroActivitySubcomponentImpl implements ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity introActivityParam) {
    }

    /**
     * Dispatcher plus the shared SessionManager, the same pair that Splash and Browser receive.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      IntroActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(IntroActivity introActivity) {
      injectIntroActivity(introActivity);
    }
  }

  // Profile factory. The implementation it returns builds its own providers in its constructor, so
  // creating one is not free.
  private final class ProfileFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  // Unlike the stateless implementations, this one keeps two uncached providers, created once per
  // subcomponent: one for GarageApi and one for ProfileViewModel.
  private final class ProfileFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    /**
     * Not cached. Each get runs ProfileModule's provider method again with the shared Retrofit.
     */
    private Provider<GarageApi> provideGarageApiProvider;

    /**
     * Uncached. Each get builds a new ProfileViewModel from the Application, SessionManager,
     * IdentityApi and a GarageApi drawn from the provider above.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * The fragment argument is passed to initialize, but nothing there reads it.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragmentParam) {

      initialize(profileFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment profileFragmentParam) {
      this.provideGarageApiProvider = ProfileModule_ProvideGarageApiFactory.create(provideRetrofitProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, sessionManagerProvider, provideIdentityApiProvider, provideGarageApiProvider);
    }

    /**
     * A one-entry immutable map keyed by ProfileViewModel.class. The raw cast widens
     * Provider<ProfileViewModel> to Provider<ViewModel>. A lookup for any other view-model class
     * finds no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    /**
     * Sets four members in order: the dispatcher, a new view-model factory, the shared
     * SessionManager and a newly built UserCarAdapter.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      ProfileFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ProfileFragment_MembersInjector.injectMCarAdapter(instance, userCarAdapter());
      return instance;
    }

    /**
     * A new factory for each injection, wrapping a freshly built one-entry map.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter on each call, built around the shared cached Glide instance.
     */
    private UserCarAdapter userCarAdapter() {
      return ProfileModule_ProvideUserCarAdapterFactory.provideUserCarAdapter(provideGlideInstanceProvider.get());
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }
  }

  // Home factory. The implementation it returns sets up a CoreApi provider and a HomeViewModel
  // provider when it is constructed.
  private final class HomeFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  // Keeps uncached CoreApi and HomeViewModel providers, created once when the subcomponent is
  // built.
  private final class HomeFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    /**
     * Home's own CoreApi provider, from HomeModule. The news, campaign and crash-report
     * implementations each build separate CoreApi providers from their own modules, and none of
     * them is cached.
     */
    private Provider<CoreApi> provideCoreApiProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

      initialize(homeFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragment homeFragmentParam) {
      this.provideCoreApiProvider = HomeModule_ProvideCoreApiFactory.create(provideRetrofitProvider);
      // Captures the CoreApi provider above, so it must come second. Its argument order is
      // Application, SessionManager, CoreApi, IdentityApi, and that must match the HomeViewModel
      // factory's parameter list.
      this.homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider, sessionManagerProvider, provideCoreApiProvider, provideIdentityApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps HomeViewModel.class alone; the raw cast widens the provider type so it fits the map's
      // value type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomeViewModel.class, (Provider) homeViewModelProvider);
    }

    /**
     * Sets five members: the dispatcher, a view-model factory, SessionManager, a slider adapter
     * and a dynamic-items adapter. The dynamic-items adapter comes from a provider method with no
     * arguments, so it draws on nothing in the graph.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      HomeFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      HomeFragment_MembersInjector.injectMAdapter(instance, mainPageSliderAdapter());
      HomeFragment_MembersInjector.injectMDynamicItemAdapter(instance, HomeModule_ProvideDynamicItemsAdapterFactory.provideDynamicItemsAdapter());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new slider adapter for each injection, built from the shared SessionManager and Glide
     * instances.
     */
    private MainPageSliderAdapter mainPageSliderAdapter() {
      return HomeModule_ProvideSliderAdapterFactory.provideSliderAdapter(sessionManagerProvider.get(), provideGlideInstanceProvider.get());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
  }

  // UserCar factory, using the same null-check pattern.
  private final class UserCarFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeUserCarFragment.UserCarFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeUserCarFragment.UserCarFragmentSubcomponent create(UserCarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserCarFragmentSubcomponentImpl(instance);
    }
  }

  // Wires ProfileViewModel the same way as ProfileFragment's implementation, but with its own
  // provider objects created in this subcomponent's initialize.
  private final class UserCarFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeUserCarFragment.UserCarFragmentSubcomponent {
    private Provider<GarageApi> provideGarageApiProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private UserCarFragmentSubcomponentImpl(UserCarFragment userCarFragmentParam) {

      initialize(userCarFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserCarFragment userCarFragmentParam) {
      // A second, independent GarageApi provider. It shares nothing with ProfileFragment's
      // provider except the cached Retrofit.
      this.provideGarageApiProvider = ProfileModule_ProvideGarageApiFactory.create(provideRetrofitProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, sessionManagerProvider, provideIdentityApiProvider, provideGarageApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    /**
     * Only two members, the dispatcher and a view-model factory. Unlike ProfileFragment, this
     * fragment gets no SessionManager or adapter.
     */
    private UserCarFragment injectUserCarFragment(UserCarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserCarFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(UserCarFragment userCarFragment) {
      injectUserCarFragment(userCarFragment);
    }
  }

  // CarGroup factory, using the same null-check pattern.
  private final class CarGroupFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeCarGroupFragment.CarGroupFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeCarGroupFragment.CarGroupFragmentSubcomponent create(CarGroupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CarGroupFragmentSubcomponentImpl(instance);
    }
  }

  // A third copy of the ProfileViewModel wiring, again with providers private to this
  // subcomponent.
  private final class CarGroupFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeCarGroupFragment.CarGroupFragmentSubcomponent {
    private Provider<GarageApi> provideGarageApiProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private CarGroupFragmentSubcomponentImpl(CarGroupFragment carGroupFragmentParam) {

      initialize(carGroupFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CarGroupFragment carGroupFragmentParam) {
      // Must stay above the view-model provider line, because that line captures this field.
      this.provideGarageApiProvider = ProfileModule_ProvideGarageApiFactory.create(provideRetrofitProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, sessionManagerProvider, provideIdentityApiProvider, provideGarageApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    /**
     * The same two members as UserCarFragment: the dispatcher and a view-model factory.
     */
    private CarGroupFragment injectCarGroupFragment(CarGroupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CarGroupFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CarGroupFragment carGroupFragment) {
      injectCarGroupFragment(carGroupFragment);
    }
  }

  // CarModel factory. The implementation it returns needs no setup.
  private final class CarModelFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeCarModelFragment.CarModelFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeCarModelFragment.CarModelFragmentSubcomponent create(CarModelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CarModelFragmentSubcomponentImpl(instance);
    }
  }

  private final class CarModelFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeCarModelFragment.CarModelFragmentSubcomponent {
    private CarModelFragmentSubcomponentImpl(CarModelFragment carModelFragmentParam) {
    }

    /**
     * No providers and no view model; only the dispatcher is set.
     */
    private CarModelFragment injectCarModelFragment(CarModelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CarModelFragment carModelFragment) {
      injectCarModelFragment(carModelFragment);
    }
  }

  // NewsDetail factory, with a stateless result.
  private final class NewsDetailFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(NewsDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class NewsDetailFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment newsDetailFragmentParam) {
    }

    /**
     * Receives Glide and Moshi directly rather than through an adapter. Both are the
     * component-wide cached instances.
     */
    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NewsDetailFragment_MembersInjector.injectGlide(instance, provideGlideInstanceProvider.get());
      NewsDetailFragment_MembersInjector.injectMoshi(instance, provideMoshiInstanceProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment(newsDetailFragment);
    }
  }

  // Support factory, using the same null check.
  private final class SupportFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent create(SupportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportFragmentSubcomponentImpl(instance);
    }
  }

  private final class SupportFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent {
    private SupportFragmentSubcomponentImpl(SupportFragment supportFragmentParam) {
    }

    /**
     * Dispatcher plus the shared SessionManager.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SupportFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }
  }

  // AboutUs factory, with a stateless result.
  private final class AboutUsFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(AboutUsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutUsFragmentSubcomponentImpl(instance);
    }
  }

  private final class AboutUsFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
    private AboutUsFragmentSubcomponentImpl(AboutUsFragment aboutUsFragmentParam) {
    }

    /**
     * Only the dispatcher is set.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment(aboutUsFragment);
    }
  }

  // Login factory. Its implementation builds a view-model provider when it is constructed.
  private final class LoginFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  // Wires a view model without an API provider of its own. LoginViewModel takes only
  // component-level providers.
  private final class LoginFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {

      initialize(loginFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment loginFragmentParam) {
      // Built from the Application, SessionManager and cached IdentityApi, in that order.
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, sessionManagerProvider, provideIdentityApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    /**
     * Sets the dispatcher, a view-model factory and the shared SessionManager.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      LoginFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }
  }

  // Inquiry factory, with a stateless result.
  private final class InquiryActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInquiryActivity.InquiryActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeInquiryActivity.InquiryActivitySubcomponent create(InquiryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InquiryActivitySubcomponentImpl(instance);
    }
  }

  private final class InquiryActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInquiryActivity.InquiryActivitySubcomponent {
    private InquiryActivitySubcomponentImpl(InquiryActivity inquiryActivityParam) {
    }

    /**
     * Dispatcher plus the shared SessionManager, the same pair as BrowserActivity.
     */
    private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      InquiryActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(InquiryActivity inquiryActivity) {
      injectInquiryActivity(inquiryActivity);
    }
  }

  // Speedy factory, with a stateless result.
  private final class SpeedyActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSpeedyActivity.SpeedyActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSpeedyActivity.SpeedyActivitySubcomponent create(SpeedyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SpeedyActivitySubcomponentImpl(instance);
    }
  }

  private final class SpeedyActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSpeedyActivity.SpeedyActivitySubcomponent {
    private SpeedyActivitySubcomponentImpl(SpeedyActivity speedyActivityParam) {
    }

    /**
     * Dispatcher plus the shared SessionManager.
     */
    private SpeedyActivity injectSpeedyActivity(SpeedyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SpeedyActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SpeedyActivity speedyActivity) {
      injectSpeedyActivity(speedyActivity);
    }
  }

  // NewsFragment factory. Its implementation sets up CoreApi and NewsViewModel providers.
  private final class NewsFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFragmentSubcomponentImpl(instance);
    }
  }

  private final class NewsFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    /**
     * CoreApi from NewsModule, uncached and private to this subcomponent.
     */
    private Provider<CoreApi> provideCoreApiProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private NewsFragmentSubcomponentImpl(NewsFragment newsFragmentParam) {

      initialize(newsFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsFragment newsFragmentParam) {
      this.provideCoreApiProvider = NewsModule_ProvideCoreApiFactory.create(provideRetrofitProvider);
      // NewsViewModel takes only the Application and CoreApi; no session or identity dependency is
      // passed to it.
      this.newsViewModelProvider = NewsViewModel_Factory.create(applicationProvider, provideCoreApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NewsViewModel.class, (Provider) newsViewModelProvider);
    }

    /**
     * Sets four members: the dispatcher, a view-model factory, SessionManager and a new
     * NewsAdapter.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NewsFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      NewsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      NewsFragment_MembersInjector.injectMNewsAdapter(instance, newsAdapter());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter on each call, built from the cached Moshi and Glide instances.
     */
    private NewsAdapter newsAdapter() {
      return NewsModule_ProvideNewsAdapterFactory.provideNewsAdapter(provideMoshiInstanceProvider.get(), provideGlideInstanceProvider.get());
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }
  }

  // NewsActivity factory, using the same null-check pattern.
  private final class NewsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent create(NewsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsActivitySubcomponentImpl(instance);
    }
  }

  // Matches NewsFragment's wiring member for member, but sets the dispatcher through the activity
  // injector rather than the fragment one.
  private final class NewsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent {
    private Provider<CoreApi> provideCoreApiProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private NewsActivitySubcomponentImpl(NewsActivity newsActivityParam) {

      initialize(newsActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsActivity newsActivityParam) {
      // A separate CoreApi provider from NewsModule, not shared with NewsFragment's subcomponent.
      this.provideCoreApiProvider = NewsModule_ProvideCoreApiFactory.create(provideRetrofitProvider);
      this.newsViewModelProvider = NewsViewModel_Factory.create(applicationProvider, provideCoreApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NewsViewModel.class, (Provider) newsViewModelProvider);
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NewsActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      NewsActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      NewsActivity_MembersInjector.injectMNewsAdapter(instance, newsAdapter());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a NewsAdapter the same way as NewsFragment's implementation, as a new object per
     * injection.
     */
    private NewsAdapter newsAdapter() {
      return NewsModule_ProvideNewsAdapterFactory.provideNewsAdapter(provideMoshiInstanceProvider.get(), provideGlideInstanceProvider.get());
    }

    @Override
    public void inject(NewsActivity newsActivity) {
      injectNewsActivity(newsActivity);
    }
  }

  // ClubFragment factory, with a stateless result.
  private final class ClubFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeClubFragment.ClubFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeClubFragment.ClubFragmentSubcomponent create(ClubFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClubFragmentSubcomponentImpl(instance);
    }
  }

  private final class ClubFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeClubFragment.ClubFragmentSubcomponent {
    private ClubFragmentSubcomponentImpl(ClubFragment clubFragmentParam) {
    }

    /**
     * Dispatcher plus SessionManager. No view model is wired here; ClubViewModel is bound only in
     * ClubScoreActivity's implementation.
     */
    private ClubFragment injectClubFragment(ClubFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ClubFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ClubFragment clubFragment) {
      injectClubFragment(clubFragment);
    }
  }

  // ContactUs factory, with a stateless result.
  private final class ContactUsFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent create(
        ContactUsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactUsFragmentSubcomponentImpl(instance);
    }
  }

  private final class ContactUsFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent {
    private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragmentParam) {
    }

    /**
     * Only the dispatcher is set.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ContactUsFragment contactUsFragment) {
      injectContactUsFragment(contactUsFragment);
    }
  }

  // Campaign factory. Its implementation builds CoreApi and view-model providers.
  private final class CampaignActivitySubcomponentFactory implements ActivityBuildersModule_ContributeCampaignActivity.CampaignActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeCampaignActivity.CampaignActivitySubcomponent create(CampaignActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CampaignActivitySubcomponentImpl(instance);
    }
  }

  private final class CampaignActivitySubcomponentImpl implements ActivityBuildersModule_ContributeCampaignActivity.CampaignActivitySubcomponent {
    private Provider<CoreApi> provideCoreApiProvider;

    private Provider<CampaignViewModel> campaignViewModelProvider;

    private CampaignActivitySubcomponentImpl(CampaignActivity campaignActivityParam) {

      initialize(campaignActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CampaignActivity campaignActivityParam) {
      // CoreApi here comes from CampaignModule, a different provider method from the Home and News
      // ones.
      this.provideCoreApiProvider = CampaignModule_ProvideCoreApiFactory.create(provideRetrofitProvider);
      // CampaignViewModel takes the Application and CoreApi, and captures the provider assigned
      // just above.
      this.campaignViewModelProvider = CampaignViewModel_Factory.create(applicationProvider, provideCoreApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CampaignViewModel.class, (Provider) campaignViewModelProvider);
    }

    /**
     * Sets the dispatcher, a view-model factory and Glide directly. This activity receives no
     * SessionManager.
     */
    private CampaignActivity injectCampaignActivity(CampaignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CampaignActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      CampaignActivity_MembersInjector.injectGlide(instance, provideGlideInstanceProvider.get());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CampaignActivity campaignActivity) {
      injectCampaignActivity(campaignActivity);
    }
  }

  // Friends factory, using the same null-check pattern.
  private final class FriendsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeFriendsActivity.FriendsActivitySubcomponent create(FriendsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FriendsActivitySubcomponentImpl(instance);
    }
  }

  private final class FriendsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeFriendsActivity.FriendsActivitySubcomponent {
    private Provider<FriendsViewModel> friendsViewModelProvider;

    private FriendsActivitySubcomponentImpl(FriendsActivity friendsActivityParam) {

      initialize(friendsActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FriendsActivity friendsActivityParam) {
      // FriendsViewModel uses the Application and the cached IdentityApi, so no per-subcomponent
      // API provider is needed.
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(applicationProvider, provideIdentityApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FriendsViewModel.class, (Provider) friendsViewModelProvider);
    }

    /**
     * Only the dispatcher and a view-model factory. FriendsActivity gets no SessionManager here.
     */
    private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FriendsActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(FriendsActivity friendsActivity) {
      injectFriendsActivity(friendsActivity);
    }
  }

  // CrashReport factory, using the same null-check pattern.
  private final class CrashReportFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeCrashReportFragment.CrashReportFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeCrashReportFragment.CrashReportFragmentSubcomponent create(
        CrashReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CrashReportFragmentSubcomponentImpl(instance);
    }
  }

  private final class CrashReportFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeCrashReportFragment.CrashReportFragmentSubcomponent {
    private Provider<CoreApi> provideCoreApiProvider;

    private Provider<CrashReportViewModel> crashReportViewModelProvider;

    private CrashReportFragmentSubcomponentImpl(CrashReportFragment crashReportFragmentParam) {

      initialize(crashReportFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CrashReportFragment crashReportFragmentParam) {
      // CoreApi supplied by CrashReportModule, uncached and built from the shared Retrofit.
      this.provideCoreApiProvider = CrashReportModule_ProvideCoreApiFactory.create(provideRetrofitProvider);
      this.crashReportViewModelProvider = CrashReportViewModel_Factory.create(applicationProvider, provideCoreApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CrashReportViewModel.class, (Provider) crashReportViewModelProvider);
    }

    /**
     * Sets the dispatcher, a view-model factory and the shared SessionManager.
     */
    private CrashReportFragment injectCrashReportFragment(CrashReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CrashReportFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      CrashReportFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CrashReportFragment crashReportFragment) {
      injectCrashReportFragment(crashReportFragment);
    }
  }

  // Faq factory, with a stateless result.
  private final class FaqFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeFaqFragment.FaqFragmentSubcomponent create(FaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FaqFragmentSubcomponentImpl(instance);
    }
  }

  private final class FaqFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeFaqFragment.FaqFragmentSubcomponent {
    private FaqFragmentSubcomponentImpl(FaqFragment faqFragmentParam) {
    }

    /**
     * Only the dispatcher is set.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }
  }

  // Message factory. Its implementation builds one view-model provider.
  private final class MessageFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent create(MessageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessageFragmentSubcomponentImpl(instance);
    }
  }

  private final class MessageFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent {
    private Provider<MessageViewModel> messageViewModelProvider;

    private MessageFragmentSubcomponentImpl(MessageFragment messageFragmentParam) {

      initialize(messageFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageFragment messageFragmentParam) {
      // MessageViewModel takes the Application and the cached IdentityApi.
      this.messageViewModelProvider = MessageViewModel_Factory.create(applicationProvider, provideIdentityApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MessageViewModel.class, (Provider) messageViewModelProvider);
    }

    /**
     * The dispatcher and a view-model factory only.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MessageFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MessageFragment messageFragment) {
      injectMessageFragment(messageFragment);
    }
  }

  // Payment factory, using the same null-check pattern.
  private final class PaymentFragmentSubcomponentFactory implements ActivityBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class PaymentFragmentSubcomponentImpl implements ActivityBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
    private Provider<PaymentViewModel> paymentViewModelProvider;

    private PaymentFragmentSubcomponentImpl(PaymentFragment paymentFragmentParam) {

      initialize(paymentFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentFragment paymentFragmentParam) {
      // PaymentViewModel uses the same two inputs as MessageViewModel: the Application and
      // IdentityApi.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(applicationProvider, provideIdentityApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentViewModel.class, (Provider) paymentViewModelProvider);
    }

    /**
     * The dispatcher and a view-model factory only.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }
  }

  // ClubFeature factory, with a stateless result.
  private final class ClubFeatureFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeClubFeatureFragment.ClubFeatureFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeClubFeatureFragment.ClubFeatureFragmentSubcomponent create(
        ClubFeatureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClubFeatureFragmentSubcomponentImpl(instance);
    }
  }

  private final class ClubFeatureFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeClubFeatureFragment.ClubFeatureFragmentSubcomponent {
    private ClubFeatureFragmentSubcomponentImpl(ClubFeatureFragment clubFeatureFragmentParam) {
    }

    /**
     * Only the dispatcher is set.
     */
    private ClubFeatureFragment injectClubFeatureFragment(ClubFeatureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ClubFeatureFragment clubFeatureFragment) {
      injectClubFeatureFragment(clubFeatureFragment);
    }
  }

  // InviteFriends factory, with a stateless result.
  private final class InviteFriendsFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeInviteFriendsFragment.InviteFriendsFragmentSubcomponent create(
        InviteFriendsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InviteFriendsFragmentSubcomponentImpl(instance);
    }
  }

  private final class InviteFriendsFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeInviteFriendsFragment.InviteFriendsFragmentSubcomponent {
    private InviteFriendsFragmentSubcomponentImpl(InviteFriendsFragment inviteFriendsFragmentParam) {
    }

    /**
     * Only the dispatcher is set.
     */
    private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(InviteFriendsFragment inviteFriendsFragment) {
      injectInviteFriendsFragment(inviteFriendsFragment);
    }
  }

  // Privacy factory, with a stateless result.
  private final class PrivacyFragmentSubcomponentFactory implements ActivityBuildersModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent create(PrivacyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyFragmentSubcomponentImpl(instance);
    }
  }

  private final class PrivacyFragmentSubcomponentImpl implements ActivityBuildersModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent {
    private PrivacyFragmentSubcomponentImpl(PrivacyFragment privacyFragmentParam) {
    }

    /**
     * Only the dispatcher is set.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PrivacyFragment privacyFragment) {
      injectPrivacyFragment(privacyFragment);
    }
  }

  // Settings factory, with a stateless result.
  private final class SettingsFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragmentParam) {
    }

    /**
     * Dispatcher plus the shared SessionManager.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }
  }

  // TermOfUse factory, with a stateless result.
  private final class TermOfUseFragmentSubcomponentFactory implements ActivityBuildersModule_ContributeTermOfUseFragment.TermOfUseFragmentSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeTermOfUseFragment.TermOfUseFragmentSubcomponent create(
        TermOfUseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermOfUseFragmentSubcomponentImpl(instance);
    }
  }

  private final class TermOfUseFragmentSubcomponentImpl implements ActivityBuildersModule_ContributeTermOfUseFragment.TermOfUseFragmentSubcomponent {
    private TermOfUseFragmentSubcomponentImpl(TermOfUseFragment termOfUseFragmentParam) {
    }

    /**
     * Only the dispatcher is set.
     */
    private TermOfUseFragment injectTermOfUseFragment(TermOfUseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(TermOfUseFragment termOfUseFragment) {
      injectTermOfUseFragment(termOfUseFragment);
    }
  }

  // ClubScore factory. Its implementation builds ClubApi and ClubViewModel providers.
  private final class ClubScoreActivitySubcomponentFactory implements ActivityBuildersModule_ContributeClubScoreActivity.ClubScoreActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeClubScoreActivity.ClubScoreActivitySubcomponent create(ClubScoreActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubScoreActivitySubcomponentImpl(instance);
    }
  }

  private final class ClubScoreActivitySubcomponentImpl implements ActivityBuildersModule_ContributeClubScoreActivity.ClubScoreActivitySubcomponent {
    /**
     * The only ClubApi provider in this component. It comes from ClubModule, is uncached, and is
     * built from the shared Retrofit.
     */
    private Provider<ClubApi> provideClubApiProvider;

    private Provider<ClubViewModel> clubViewModelProvider;

    private ClubScoreActivitySubcomponentImpl(ClubScoreActivity clubScoreActivityParam) {

      initialize(clubScoreActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClubScoreActivity clubScoreActivityParam) {
      this.provideClubApiProvider = ClubModule_ProvideClubApiFactory.create(provideRetrofitProvider);
      // ClubViewModel takes the Application, SessionManager and the ClubApi provider assigned just
      // above.
      this.clubViewModelProvider = ClubViewModel_Factory.create(applicationProvider, sessionManagerProvider, provideClubApiProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClubViewModel.class, (Provider) clubViewModelProvider);
    }

    /**
     * The dispatcher and a view-model factory only; this activity receives no SessionManager
     * directly.
     */
    private ClubScoreActivity injectClubScoreActivity(ClubScoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ClubScoreActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ClubScoreActivity clubScoreActivity) {
      injectClubScoreActivity(clubScoreActivity);
    }
  }

  // Collects the single required input. Calling application again replaces the stored value, and
  // the last value wins.
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is refused here with NullPointerException, not deferred until build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application was never called. Build may run more than
      // once, and each call yields an independent component with its own cached objects.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(application);
    }
  }
}
