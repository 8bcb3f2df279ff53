package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

/**
 * Stand-in for the ad SDK's ads (ad services are not rebuilt here; no network): every ad is a
 * plain placeholder view, delivered on the main looper. The splash placeholder is skipped by a
 * tap and otherwise ends its countdown after SPLASH_MILLIS; the full-screen one shows in a
 * full-screen dialog that closes at once; the banner is a placeholder strip.
 */
class PlaceholderAdNative implements TTAdNative {
    static final long SPLASH_MILLIS = 3000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    private TextView placeholder(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        TextView view = placeholder("广告  点击跳过");
        handler.post(() -> listener.onSplashAdLoad(new TTSplashAd() {
            @Override
            public View getSplashView() {
                return view;
            }

            @Override
            public void setSplashInteractionListener(AdInteractionListener interaction) {
                Runnable timeOver = interaction::onAdTimeOver;
                view.setOnClickListener(v -> {
                    handler.removeCallbacks(timeOver);
                    interaction.onAdSkip();
                });
                interaction.onAdShow(view, getInteractionType());
                handler.postDelayed(timeOver, SPLASH_MILLIS);
            }

            @Override
            public int getInteractionType() {
                return 2; // opens a page, downloads nothing
            }

            @Override
            public void setDownloadListener(TTAppDownloadListener downloadListener) {
            }
        }));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        handler.post(() -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd() {
            private FullScreenVideoAdInteractionListener interaction;

            @Override
            public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener interaction) {
                this.interaction = interaction;
            }

            @Override
            public void showFullScreenVideoAd(Activity activity) {
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(placeholder("广告"));
                dialog.setOnDismissListener(d -> interaction.onAdClose());
                dialog.show();
                handler.post(dialog::dismiss);
            }
        }));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        TextView view = placeholder("广告");
        view.setMinHeight(150);
        handler.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(() -> view)));
    }
}
