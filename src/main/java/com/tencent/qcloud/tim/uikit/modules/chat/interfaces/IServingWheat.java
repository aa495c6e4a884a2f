/*
 * Declares two no-argument callbacks; implementers supply the behaviour for each.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

public interface IServingWheat {
    public void onClickListenToServingWheat();
    public void onClikServingWheatCalling();

}
