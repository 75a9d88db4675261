/*
 * Base for paywall screens whose launching Intent carries three optional extras: a target Intent,
 * a default Intent and a paywall type string. Callers build that Intent with get. When the
 * subclass later calls launchNextActivity, it chooses target or default depending on payment,
 * starts it and finishes the paywall. The getters read back the extras that get wrote.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;

public abstract class BasePayWallActivity extends MvpAppCompatActivity {
    private static final String PARAM_TARGET_INTENT = "param_target_intent";
    private static final String PARAM_DEFAULT_INTENT = "param_default_intent";
    private static final String PARAM_PAY_WALL_TYPE = "param_pay_wall_type";

    /**
     * Each extra is written only when it is non-null, so the matching getter returns null for
     * anything omitted; texOrigin is stored under the paywall type key.
     */
    protected static Intent get(Context context,
                                Class<?> cls,
                                Intent targetIntent,
                                Intent defaultIntent,
                                String texOrigin) {
        Intent intent = new Intent(context, cls);

        if (targetIntent != null) {
            intent.putExtra(PARAM_TARGET_INTENT, targetIntent);
        }

        if (defaultIntent != null) {
            intent.putExtra(PARAM_DEFAULT_INTENT, defaultIntent);
        }

        if (texOrigin != null) {
            intent.putExtra(PARAM_PAY_WALL_TYPE, texOrigin);
        }

        return intent;
    }

    protected void launchNextActivity(boolean cleanTask, boolean paid) {
        Intent targetIntent = getTargetIntent();
        Intent defaultIntent = getDefaultIntent();

        Intent nextIntent;
        // The target is used only when the user paid and a target exists; otherwise the default
        // runs. For example, paid with no target still starts the default.
        if (paid && targetIntent != null) {
            nextIntent = targetIntent;
        } else {
            nextIntent = defaultIntent;
        }

        // With neither Intent present nothing is started, but the paywall still finishes.
        if (nextIntent != null) {
            if (cleanTask) {
                // NEW_TASK together with CLEAR_TASK empties the back stack, so back cannot return
                // to the paywall or any screen before it.
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            startActivity(nextIntent);
        }

        finish();
    }

    protected Intent getTargetIntent() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getParcelableExtra(PARAM_TARGET_INTENT);
    }

    protected String getPayWallType() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getStringExtra(PARAM_PAY_WALL_TYPE);
    }

    protected Intent getDefaultIntent() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getParcelableExtra(PARAM_DEFAULT_INTENT);
    }
}
