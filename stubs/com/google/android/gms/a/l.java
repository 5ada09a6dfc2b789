package com.google.android.gms.a;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the Play services analytics tracker: sending a hit only logs its hit type and the
 * current screen name.
 */
public class l {

    private final String trackingId;
    private String screenName;

    l(Context context, int xmlRes) {
        this.trackingId = readTrackingId(context, xmlRes);
    }

    /** Sets the screen name sent with later hits. */
    public void a(String screenName) {
        this.screenName = screenName;
    }

    /** Sends the hit by logging "hitType screenName". */
    public void a(Map<String, String> hit) {
        // This only logs; a Play services tracker sends the hit.
        Log.i("Tracker", hit.get("&t") + " " + screenName);
    }

    private static String readTrackingId(Context context, int xmlRes) {
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "string".equals(parser.getName())
                        && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
                    return parser.nextText();
                }
            }
            return null;
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read tracker resource " + xmlRes, e);
        } finally {
            parser.close();
        }
    }
}
