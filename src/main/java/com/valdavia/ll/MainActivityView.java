/*
 * Receives the outcome of the version check: the parsed reply or a failure message.
 */
package com.valdavia.ll;

import com.valdavia.ll.entity.VersionEntity;

public interface MainActivityView {


    void getVersionSuss(VersionEntity versionEntity);
    void getVersionFail(String msg);

}
