// Stand-in for the StartApp ad base class: no ad network here.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
