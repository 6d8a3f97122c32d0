// Stand-in for the IR decoder SDK's air-conditioner status (net.irext.decode.sdk): the fields the
// app sets, read by our own decoder IRDecode.
package net.irext.decode.sdk.bean;

public class ACStatus {
    int acPower, acMode, acTemp, acWindSpeed, acWindDir, acDisplay, acTimer, acSleep;

    public void setAcPower(int acPower) {
        this.acPower = acPower;
    }

    public void setAcMode(int acMode) {
        this.acMode = acMode;
    }

    public void setAcTemp(int acTemp) {
        this.acTemp = acTemp;
    }

    public void setAcWindSpeed(int acWindSpeed) {
        this.acWindSpeed = acWindSpeed;
    }

    public void setAcWindDir(int acWindDir) {
        this.acWindDir = acWindDir;
    }

    public void setAcDisplay(int acDisplay) {
        this.acDisplay = acDisplay;
    }

    public void setAcTimer(int acTimer) {
        this.acTimer = acTimer;
    }

    public void setAcSleep(int acSleep) {
        this.acSleep = acSleep;
    }

    /** The status bytes of an AC frame after the function is applied. */
    public int[] apply(int function) {
        // Unlike the SDK's ACStatus, which only holds these values, this stub computes the next
        // status itself: temperature stays within 0 to 14 and is returned as degrees, so 8 becomes
        // 24.
        int power = acPower, mode = acMode, temp = acTemp, speed = acWindSpeed, dir = acWindDir;
        if (function == 1) power ^= 1;
        if (function == 2) mode = (mode + 1) % 5;
        if (function == 3) temp = Math.min(temp + 1, 14);
        if (function == 4) temp = Math.max(temp - 1, 0);
        if (function == 5) speed = (speed + 1) % 4;
        if (function == 6 || function == 7) dir ^= 1;
        return new int[]{power, mode, temp + 16, speed, dir, acDisplay, acTimer, acSleep};
    }
}
