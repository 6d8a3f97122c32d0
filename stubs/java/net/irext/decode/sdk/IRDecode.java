// Stand-in for the IR decoder SDK (net.irext.decode.sdk.IRDecode). This is our own small format
// and decoder, not the SDK's: a code file irda_<remote_map>.bin holds "IRB", the category id, the
// device address, then (key, command) byte pairs. A key becomes an NEC-style pulse pattern in
// microseconds: 9000 on, 4500 off, each byte LSB first as 560 on + 560 off (0) or 1690 off (1),
// and a 560 stop pulse. Other devices send address, ~address, command, ~command; air conditioners
// (key = ACFunction value) send address, command, then the ACStatus fields after the function is
// applied (power, mode, degrees, speed, swing, display, timer, sleep) and a sum byte.
package net.irext.decode.sdk;

import net.irext.decode.sdk.bean.ACStatus;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class IRDecode {
    private static final IRDecode INSTANCE = new IRDecode();
    private byte[] code;

    public static IRDecode getInstance() {
        return INSTANCE;
    }

    /** 0 when the file opens and is a code file of this category, -1 otherwise. */
    public synchronized int openFile(int category, int subCate, String path) {
        // subCate is never read in this stub, while the SDK passes it on with the category and
        // path to its native decoder.
        code = null;
        try {
            byte[] data = Files.readAllBytes(Paths.get(path));
            if (data.length < 5 || data.length % 2 == 0 || data[0] != 'I' || data[1] != 'R' || data[2] != 'B' || data[3] != category) {
                return -1;
            }
            code = data;
            return 0;
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    /** The pattern for key, or null when no file is open or it lacks the key. */
    public synchronized int[] decodeBinary(int key, ACStatus status, int changeWindDir) {
        // changeWindDir is never read in this stub, while the SDK passes it on with the key and
        // status to its native decoder.
        if (code == null) {
            return null;
        }
        for (int i = 5; i < code.length; i += 2) {
            if (code[i] == key) {
                int address = code[4] & 0xFF, command = code[i + 1] & 0xFF;
                if (code[3] != 1) {
                    return pulses(new int[]{address, ~address & 0xFF, command, ~command & 0xFF});
                }
                int[] fields = status.apply(key);
                int[] bytes = new int[fields.length + 3];
                bytes[0] = address;
                bytes[1] = command;
                System.arraycopy(fields, 0, bytes, 2, fields.length);
                for (int j = 0; j < bytes.length - 1; j++) {
                    bytes[bytes.length - 1] += bytes[j];
                }
                bytes[bytes.length - 1] &= 0xFF;
                return pulses(bytes);
            }
        }
        return null;
    }

    public synchronized void closeBinary() {
        code = null;
    }

    private static int[] pulses(int[] bytes) {
        int[] out = new int[bytes.length * 16 + 3];
        out[0] = 9000;
        out[1] = 4500;
        int n = 2;
        for (int b : bytes) {
            for (int bit = 0; bit < 8; bit++) {
                out[n++] = 560;
                out[n++] = (b >> bit & 1) == 1 ? 1690 : 560;
            }
        }
        out[n] = 560;
        return out;
    }
}
