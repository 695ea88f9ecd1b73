/*
 * Runs app-wide startup for a set of SDKs in a fixed order. It reads a ProfileConfig from a JSON
 * asset and turns it into a LaunchConfig. It then hands that config's fields to each SDK, mapping
 * title, message and neutralText to different roles per SDK. Most steps wrap NoClassDefFoundError
 * in RuntimeException and rethrow anything else, so one failure stops every later step.
 * initCoreModules and initSdkCore skip a missing class silently, and initTracking swallows every
 * error. The parsed profile is cached in a static field for the life of the process.
 */
package net.qiujuer.genius.jblur;

import app.launcher.ActivityHelper;

import android.content.Context;

import gov.galvevex.AdManager;
import gov.galvevex.AdManagerConfigBuilder;
import gov.galvevex.CoreExtensions;
import gov.galvevex.FeatureSwitch;
import gov.galvevex.AssetUtils;
import gov.galvevex.CoreRuntime;
import gov.galvevex.CoreSdk;
import gov.galvevex.SessionManager;
import gov.galvevex.ConfigBuilder;
import gov.galvevex.LaunchConfig;
import gov.galvevex.LaunchConfigBuilder;
import gov.galvevex.ProfileConfig;
import gov.galvevex.StringConstants3;
import gov.galvevex.ConfigService;
import gov.galvevex.ConfigServiceOptionsBuilder;
import gov.galvevex.StatisticsManager;
import gov.galvevex.StatisticsConfigBuilder;
import gov.galvevex.Tracker;
import gov.galvevex.TrackerConfigBuilder;
import gov.galvevex.RemoteSettings;
import gov.galvevex.InitOptionsBuilder;
import gov.galvevex.RemoteConfig;
import gov.galvevex.Tracker2;
import gov.galvevex.StartParamsBuilder;
import gov.galvevex.AdManagerListener;
import gov.galvevex.TrackerListener;
import gov.galvevex.StatisticsListener;
import gov.galvevex.StartEventListener;
import gov.galvevex.SessionListener;
import gov.galvevex.RemoteSettingsListener;
import gov.galvevex.ConfigServiceListener;
import gov.galvevex.RemoteConfigListener;
import gov.galvevex.JsonUtil;
import gov.galvevex.FeedbackManager;
import gov.galvevex.FeedbackOptionsBuilder;

public class JBulur {

    /**
     * neutralText becomes the secret, title the server URL and message the app key. A missing
     * class is rethrown as RuntimeException. The outer catch rethrows the same Throwable, which
     * Java's precise rethrow allows without a throws clause.
     */
    private static void initStatistics(Context context, LaunchConfig launchConfig) {
        System.currentTimeMillis();
        try {
            try {
                StatisticsManager.init(
                        context,
                        new StatisticsConfigBuilder()
                                .setAppSecret(launchConfig.neutralText)
                                .setServerUrl(launchConfig.title)
                                .setAppKey(launchConfig.message)
                                .setListener(new StatisticsListener())
                                .build()
                );

            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }

        } catch (Throwable ee) {
            throw ee;
        }
    }

    /**
     * Same field mapping as initStatistics (title as URL, message as key, neutralText as secret),
     * applied to Tracker.
     */
    private static void initPush(Context context, LaunchConfig launchConfig) {
        System.currentTimeMillis();
        try {
            try {
                Tracker.initialize(
                        context, new TrackerConfigBuilder()
                                .setServerUrl(launchConfig.title)
                                .setAppKey(launchConfig.message)
                                .setAppSecret(launchConfig.neutralText)
                                .setListener(new TrackerListener())
                                .build()
                );
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable ee) {
            throw ee;
        }
    }

    /**
     * Here title is used as the app id and message as the secret, a different mapping from the
     * statistics and tracker steps.
     */
    private static void initUpdate(Context context, LaunchConfig launchConfig) {
        System.currentTimeMillis();
        try {
            try {
                SessionManager.init(
                        context, new ConfigBuilder()
                                .setAppId(launchConfig.title)
                                .setAppSecret(launchConfig.message)
                                .setListener(new SessionListener())
                                .build()
                );
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable ee) {
            throw ee;
        }
    }

    /**
     * 初始化配置
     *
     * @param context 全局context
     * @param builder 配置信息
     * @return LaunchConfig
     */
    private static LaunchConfig prepareOptions(Context context, LaunchConfigBuilder builder) {
        if (context == null || builder == null) {
            throw new IllegalArgumentException("");
        }
        LaunchConfig launchConfig = builder.build();
        System.currentTimeMillis();
        try {
            context = context.getApplicationContext();
            // The feature switch is set from flagA before any module starts.
            FeatureSwitch.setEnabled(launchConfig.flagA);

            initCoreModules(context, launchConfig);
            initSdkCore(context, launchConfig);
            initPlaceholderC(context, launchConfig);

        } catch (Throwable ee) {
            throw ee;
        }
        return launchConfig;
    }

    /**
     * Uses a fixed endpoint and app id instead of LaunchConfig values. It catches every Throwable,
     * so this final step can never abort init.
     */
    private static void initTracking(Context context) {
        try {
            RemoteConfig.init(context, "https://config.appvendor.example", "YOUR_CONFIG_APP_ID", new RemoteConfigListener());
        } catch (Throwable ignored) {
        }
    }

    /**
     * 初始化核心模块
     *
     * @param context 全局 context
     * @param config    配置
     */
    private static void initCoreModules(Context context, LaunchConfig config) {
        System.currentTimeMillis();
        try {
            CoreRuntime.init(context);
            CoreExtensions.init(context);
        } catch (NoClassDefFoundError ignored) {
        } catch (Throwable ee) {
            throw ee;
        }
    }

    /**
     * Calls CoreRuntime.init before setting debug mode, so each JBulur.init initializes
     * CoreRuntime twice: here and again in initCoreModules.
     */
    private static void setDebugMode(Context context, boolean flag) {
        System.currentTimeMillis();
        try {
            CoreRuntime.init(context);
            CoreRuntime.setDebugMode(flag);
        } catch (Throwable ee) {
            throw ee;
        }
    }

    /**
     * Order matters: debug mode is set first, then the config is built with ActivityHelper as
     * target and useDefault false, then the SDK steps run in sequence. An exception in any step
     * except the last skips all later steps.
     */
    public static void init(Context context) {
        setDebugMode(context, false);
        LaunchConfig config = prepareOptions(context, buildOptions(context).setTargetActivity(ActivityHelper.class).setUseDefault(false));
        initFeedback(context, config);
        initPushRegistration(context, config);
        initPlaceholderD(context, config);
        initUpdate(context, config);
        initAdsLoader(context, config);
        initStatistics(context, config);
        initPush(context, config);
        initPlaceholderA(context, config);
        initAds(context, config);
        initConfigService(context, config);
        initPlaceholderB(context, config);
        initTracking(context);
    }

    /**
     * No-op, kept as one of the fixed steps in init.
     */
    private static void initPlaceholderA(Context context, LaunchConfig model) {}

    /**
     * Lazily parsed on the first call and reused afterwards. Later calls ignore their context
     * argument.
     */
    private static ProfileConfig config;
    private static ProfileConfig getConfig(Context context) {
        if (config == null) {
            config = JsonUtil.fromJson(AssetUtils.readText(context, StringConstants3.stringConstant001), ProfileConfig.class);
        }
        return config;
    }

    /**
     * Uses default options only; the LaunchConfig argument is not consulted.
     */
    private static void initFeedback(Context context, LaunchConfig config) {
        System.currentTimeMillis();
        try {
            try {
                FeedbackManager.init(
                        context, new FeedbackOptionsBuilder()
                                .build()
                );
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable ee) {
            throw ee;
        }
    }

    /**
     * Catches Exception rather than NoClassDefFoundError. A missing class, being an Error, passes
     * straight to the outer rethrow unwrapped.
     */
    private static void initConfigService(Context context, LaunchConfig config) {
        System.currentTimeMillis();
        try {
            try {
                ConfigService.init(
                        context, new ConfigServiceOptionsBuilder()
                                .setListener(new ConfigServiceListener())
                                .setServerUrl("https://config.appvendor.example")
                                .setAppKey(config.message)
                                .setTargetActivity(ActivityHelper.class)
                                .build()
                );

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable ee) {
            throw ee;
        }
    }

    private static void initPlaceholderB(Context context, LaunchConfig config) {}

    /**
     * title becomes the host and message the path, with verbose output switched on.
     */
    private static void initAds(Context context, LaunchConfig config) {
        System.currentTimeMillis();
        try {
            try {
                RemoteSettings.initialize(
                        context, new InitOptionsBuilder()
                                .setListener(new RemoteSettingsListener())
                                .setHost(config.title)
                                .setPath(config.message)
                                .setVerbose(true)
                                .build()
                );
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable ee) {
            throw ee;
        }
    }

    private static void initPlaceholderC(Context context, LaunchConfig config) {
    }

    /**
     * Five constructor arguments and the optional tags all come from the cached profile, so
     * repeated calls build from the same parsed data.
     */
    private static LaunchConfigBuilder buildOptions(Context context) {
        ProfileConfig profileConfig = getConfig(context);
        return new LaunchConfigBuilder(profileConfig.getAppId(), profileConfig.getAppKey(), profileConfig.getAppSecret(),
                profileConfig.getChannelId(), profileConfig.getProductId())
                .setTagY(profileConfig.getTagY())
                .setTagN(profileConfig.getTagN())
                .setTagR(profileConfig.getTagR())
                .setTagW(profileConfig.getTagW())
                .setEnabledF(profileConfig.getEnabledF())
                .setTitle(profileConfig.getTitle())
                .setSubtitle(profileConfig.getSubtitle())
                .setTagO(profileConfig.getTagO())
                .setTagH(profileConfig.getTagH())
                .setTagI(profileConfig.getTagI());
    }

    /**
     * 一核心sdk
     *
     * @param context 全局context
     * @param config    配置信息
     */
    private static void initSdkCore(Context context, LaunchConfig config) {
        System.currentTimeMillis();
        try {
            CoreSdk.init(context);
        } catch (NoClassDefFoundError ignored) {
        } catch (Throwable ee) {
            throw ee;
        }
    }

    private static void initPlaceholderD(Context context, LaunchConfig config) {
    }

    /**
     * title is passed as the app id and message as the secret key.
     */
    private static void initAdsLoader(Context context, LaunchConfig config) {
        System.currentTimeMillis();
        try {
            try {
                Tracker2.start(
                        context, new StartParamsBuilder()
                                .setAppId(config.title)
                                .setSecretKey(config.message)
                                .setEventListener(new StartEventListener())
                                .build()
                );
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable ee) {
            throw ee;
        }
    }

    /**
     * setEnabled runs only when flagA is true, so it is always called with true. applyFlags needs
     * flagA plus flagJ or flagD: with flagA true, flagJ false and flagD true, it receives (false,
     * true); with flagA false, neither call happens.
     */
    private static void initPushRegistration(Context context, LaunchConfig config) {
        System.currentTimeMillis();
        try {
            try {
                AdManager.getInstance(context)
                        .configure(
                                new AdManagerConfigBuilder()
                                        .setAppId(config.title)
                                        .setAppKey(config.message)
                                        .setTimeoutMillis(config.timeoutMillis)
                                        .setTagB(config.tagB)
                                        .setTagC(config.tagC)
                                        .setTagO(config.tagO)
                                        .setListener(new AdManagerListener())
                                        .build()
                        );
                if (config.flagA) {
                    AdManager.getInstance(context).setEnabled(config.flagA);
                }
                if (config.flagA && (config.flagJ || config.flagD)) {
                    AdManager.applyFlags(context, config.flagJ, config.flagD);
                }
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }

        } catch (Throwable ee) {
            throw ee;
        }
    }

}
