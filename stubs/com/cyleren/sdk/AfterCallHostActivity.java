// Stand-in for the after-call host of the caller-id SDK (com.cyleren.sdk), which is not in the tree:
// a plain activity that shows the app's after-call screen, AfterCallFragment.
package com.cyleren.sdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.business.calendar.event.reminders.fragment.AfterCallFragment;

public class AfterCallHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new AfterCallFragment())
                    .commit();
        }
    }
}
