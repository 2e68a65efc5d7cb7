// Stand-in for AppMetrica's push SDK (not served here): accepts its start and hands nothing on.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {
    public static void init(Context context) {
    }
}
