/*
 * Shows a dismissible prompt offering a free item on Google Play. Tapping download logs a
 * statistic event, passes the package name and referrer to DownloadUtil to open the store, then
 * closes the dialog; close or a touch outside just dismisses it.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.pixel.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener{

    /**
     * Any package name containing this prefix gets sticker wording; every other name gets theme
     * wording.
     */
    public final static String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private Context mContext;
    private String mPackageName;
    private String mReferrer;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                // Logged before the store jump; the constructor logs 100013.
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
            default:
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        View root = View.inflate(context, R.layout.dialog_gp, null);
        root.findViewById(R.id.close).setOnClickListener(this);
        root.findViewById(R.id.download).setOnClickListener(this);
        String des = "Get this theme for FREE on Google Play";
        // packageName must be non-null here; for example, a name ending in "global.sticker.cat"
        // gets the sticker text.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        }
        ((TextView) root.findViewById(R.id.description)).setText(des);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(root);
        // Logged on each construction, whether or not show() is ever called.
        StatisticUtil.onEvent(100013);
    }
}
