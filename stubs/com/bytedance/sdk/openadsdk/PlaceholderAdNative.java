package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's ads (ad services are not rebuilt here; no network): every ad is a
 * plain placeholder view, delivered on the main looper. The splash placeholder is skipped by a
 * tap and otherwise ends its countdown after SPLASH_MILLIS.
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
}
