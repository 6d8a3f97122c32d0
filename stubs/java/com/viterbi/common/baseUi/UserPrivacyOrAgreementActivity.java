// Stand-in for the base library's (com.viterbi.common) privacy policy / user agreement page (a short plain text).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.tv_title)).setText(agreement ? R.string.vtb_agreement_title : R.string.vtb_privacy_title);
        ((TextView) findViewById(R.id.tv_content)).setText(getString(agreement ? R.string.vtb_agreement_text : R.string.vtb_privacy_text, company, app));
    }
}
