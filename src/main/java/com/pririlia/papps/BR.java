package com.pririlia.papps;

/** Data-binding field ids; 0 stands for every field of an observable. */
public class BR {
    public static final int _all = 0;
}
