// Stand-in for the ad SDK's banner (plain, not rebuilt); see d.e.b.b.a.j.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends d.e.b.b.a.j {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
