package com.chad.library;

/** BRVAH's data-binding mapper: the library has no binding layouts, so it maps none. */
public class DataBinderMapperImpl extends com.drake.brv.DataBinderMapperImpl {
}
