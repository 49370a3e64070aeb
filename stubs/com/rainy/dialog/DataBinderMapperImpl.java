// Stand-in for the data binding mapper of com.rainy.dialog (that library is not served): the app's
// DataBinderMapperImpl.collectDependencies() names it; the stand-in has no layouts of its own.
package com.rainy.dialog;

/**
 * No layouts of its own, as the mvvm library it builds on.
 */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.DataBinderMapperImpl {
}
