package com.google.android.gms.games;

/**
 * Stand-in for the Play services scope token handed out by the games entry point.
 */
public class Scope {
}
