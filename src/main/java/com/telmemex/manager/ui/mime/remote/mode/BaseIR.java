/*
 * Loads, opens and closes a remote's code file, and decodes keys.
 */
package com.telmemex.manager.ui.mime.remote.mode;

public interface BaseIR {
    //请求加载遥控器
    void getRemote();
    //打开遥控器码库文件
    void  showRemote ();
    //关闭遥控器文件
    void closeIRBinary();
    //遥控器控制
    int[] irControl(int method);
}
