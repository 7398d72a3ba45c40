// Stand-in for the contact-support screen of the zipoapps premium-helper library (not served here):
// one text field for the message (field e, built on first use), under the shrunk names the app's
// click class reaches. Nothing opens it in this build.
package com.zipoapps.premiumhelper.ui.support;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ContactSupportActivity extends AppCompatActivity {
    public static int f;

    public final Lazy<EditText> e = LazyKt.lazy(() -> new EditText(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(e.getValue());
    }
}
