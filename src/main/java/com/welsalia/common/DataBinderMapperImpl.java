package com.welsalia.common;

/**
 * Data binding mapper of the com.welsalia.common library module: like the base module it has no
 * layouts of its own.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
