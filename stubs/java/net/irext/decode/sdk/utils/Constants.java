// Stand-in for the IR decoder SDK's constants (net.irext.decode.sdk): only the members the app uses,
// with the values our own decoder IRDecode reads.
package net.irext.decode.sdk.utils;

public class Constants {
    public enum CategoryID {
        AIR_CONDITIONER(1);
        private final int value;
        CategoryID(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum ACPower {
        POWER_OFF(0), POWER_ON(1);
        private final int value;
        ACPower(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum ACMode {
        MODE_COOL(0);
        private final int value;
        ACMode(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** Degrees above 16. */
    public enum ACTemperature {
        /**
         * Only two members exist here, while the SDK's ACTemperature has a constant for every
         * degree from TEMP_16 to TEMP_30, with values 0 to 14.
         */
        TEMP_16(0), TEMP_24(8);
        private final int value;
        ACTemperature(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum ACWindSpeed {
        SPEED_AUTO(0);
        private final int value;
        ACWindSpeed(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum ACSwing {
        SWING_ON(0);
        private final int value;
        ACSwing(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum ACFunction {
        FUNCTION_SWITCH_POWER(1), FUNCTION_CHANGE_MODE(2), FUNCTION_TEMPERATURE_UP(3), FUNCTION_TEMPERATURE_DOWN(4),
        FUNCTION_SWITCH_WIND_SPEED(5), FUNCTION_SWITCH_WIND_DIR(6), FUNCTION_SWITCH_SWING(7);
        private final int value;
        ACFunction(int value) { this.value = value; }
        public int getValue() { return value; }
    }
}
