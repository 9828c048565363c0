/*
 * HomeApi reports each request through a pair: success with the entity, failure with a message.
 */
package com.valdavia.ll.main.Home;

public interface HomeView {
    void getLocationSuss(locationEntity data);

    void getLocationFail(String data);

    void getGongGaoSuss(GongGaoEntity data);

    void getGongGaoFail(String data);

    void getLunBoSuss(LunBoEntity data);

    void getLunBoFail(String data);
}
