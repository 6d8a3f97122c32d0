package com.telmemex.manager.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telmemex.manager.R;

public class WarnDialog extends Dialog {

    private WarnDialog(Context context, View view) {
        super(context);
        setContentView(view);
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    /** The text may be set before or after create(). */
    public static class Builder {
        private final Context context;
        private final View view;

        public Builder(Context context) {
            this.context = context;
            view = LayoutInflater.from(context).inflate(R.layout.dialog_warn, null);
        }

        public Builder setWarnText(CharSequence text) {
            ((TextView) view.findViewById(R.id.tv_warn)).setText(text);
            return this;
        }

        public WarnDialog create() {
            return new WarnDialog(context, view);
        }
    }
}
