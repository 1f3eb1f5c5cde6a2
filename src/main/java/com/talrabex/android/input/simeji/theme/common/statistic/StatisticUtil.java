/*
 * Records statistic events by writing each event number to the log.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {

    public static void onEvent(int event) {
        Log.i("StatisticUtil", String.valueOf(event));
    }
}
