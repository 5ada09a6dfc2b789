/*
 * Holds four values fixed at construction: a raw long score, its formatted text, a tag string and
 * a boolean flag. toString prints each of them under a readable label.
 */
package com.google.android.gms.games.a;

import com.google.android.gms.internal.qe;

public final class c {
    public final long a;
    public final String b;
    public final String c;
    public final boolean d;

    public c(long rawScore, String formattedScore, String scoreTag, boolean newBest) {
        this.a = rawScore;
        this.b = formattedScore;
        this.c = scoreTag;
        this.d = newBest;
    }

    @Override
    public String toString() {
        return qe.a(this).a("RawScore", this.a).a("FormattedScore", this.b).a("ScoreTag", this.c).a("NewBest", this.d).toString();
    }
}
