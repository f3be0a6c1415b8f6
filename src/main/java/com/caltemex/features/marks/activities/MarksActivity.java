package com.caltemex.features.marks.activities;

import com.caltemex.features.base.BaseActivity;

/**
 * Screen of the app that NavigationManager opens; its content belongs to the host app and is not
 * part of this project.
 */
public class MarksActivity extends BaseActivity {
}
