package com.google.android.gms.common.api;

import java.io.Serializable;

/**
 * Stand-in for the Play services status: carries nothing; serializable so it can go in a parcel.
 */
public class Status implements Serializable {
}
