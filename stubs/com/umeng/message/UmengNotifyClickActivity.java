// Stand-in for com.umeng.message.UmengNotifyClickActivity of the Umeng push SDK (a service, not served).
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The activity a tapped push notification opens; it hands the intent it was started with to onMessage. */
public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
