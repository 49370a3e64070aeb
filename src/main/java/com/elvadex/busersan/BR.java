/*
 * Integer ids by which setVariable tells which binding variable is being set; page (9) and
 * viewModel (13) are the ones the bus and planning bindings accept.
 */
package com.elvadex.busersan;

/**
 * Ids of the bindable variables, in the order DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  /**
   * Passed as fieldId when an observed object reports that all its properties changed.
   */
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int loadMoreState = 2;

  public static final int nearbyBusBean = 3;

  public static final int onClickBack = 4;

  public static final int onClickCancel = 5;

  public static final int onClickClose = 6;

  public static final int onClickConfirm = 7;

  public static final int onClickJump = 8;

  public static final int page = 9;

  public static final int position = 10;

  public static final int title = 11;

  public static final int url = 12;

  public static final int viewModel = 13;
}
