package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry here serves: the base
 * activity of the app's screens, a plain AppCompatActivity.
 */
public class QMUIActivity extends AppCompatActivity {
}
