package com.caltemex.features.form.activities;

import com.caltemex.features.base.BaseActivity;

/**
 * Screen of the app that NavigationManager opens; its content belongs to the host app and is not
 * part of this project.
 */
public class FormActivity extends BaseActivity {
}
