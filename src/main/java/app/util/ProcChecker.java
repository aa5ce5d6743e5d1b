package app.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ProcChecker {

    /**
     * One row of /proc/net/tcp; only the local address and local port are kept, both parsed from
     * hex.
     */
    public static class TcpEntry {
        public long address;
        public int port;
        public TcpEntry(String id, String address, String port) {
            // Parsing the id only checks it is hex; an invalid id throws here.
            Integer.parseInt(id, 16);
            this.address = Long.parseLong(address, 16);
            this.port = Integer.parseInt(port, 16);
        }

        /**
         * Expects cols[0] to be empty from the leading whitespace, so fields start at 1; short
         * rows throw.
         */
        public static TcpEntry parse(String[] cols) {
            String id = cols[1];
            String localAddress = cols[2];
            String localPort = cols[3];
            String remoteAddress = cols[4];
            String remotePort = cols[5];
            String state = cols[6];
            String txQueue = cols[7];
            String rxQueue = cols[8];
            String timerActive = cols[9];
            String timerWhen = cols[10];
            String retransmits = cols[11];
            String uid = cols[12];
            String timeout = cols[13];
            String inode = cols[14];
            return new TcpEntry(id, localAddress, localPort);
        }
    }

    /**
     * True when some entry with a zero local address has a port that another entry with a non-zero
     * address also uses.
     */
    public static boolean hasLocalTcpListener() throws IOException {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/net/tcp")), 1000);
            // Skips the header line.
            reader.readLine();
            String line;
            ArrayList<TcpEntry> tcpEntries = new ArrayList<TcpEntry>();
            while ((line = reader.readLine()) != null) {
                // Splitting on non-word characters also splits "addr:port" into separate columns.
                String[] cols = line.split("\\W+");
                tcpEntries.add(TcpEntry.parse(cols));
            }
            reader.close();
            reader = null;

            // Obtain ports of listening sockets
            Set<Integer> listenPorts = new HashSet<Integer>();
            for (TcpEntry e : tcpEntries) {
                // Every all-zero local address is taken as a listening socket.
                if (e.address == 0L) {
                    listenPorts.add(e.port);
                }
            }

            // Check if there are connections to these ports
            for (TcpEntry e : tcpEntries) {
                if (e.address != 0L && listenPorts.contains(e.port)) {
                    return true;
                }
            }

            return false;
        } catch (Throwable e) {
            return false;
        } finally {
            if (reader != null) reader.close();
        }
    }

    /**
     * Reads TracerPid from /proc/self/status; a value above 0 means a process is tracing this one.
     */
    public static boolean isTracerAttached() throws IOException {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/self/status")), 1000);
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.length() > 9) {
                    if (line.substring(0, 9).equalsIgnoreCase("TracerPid")) {
                        // Skips the "TracerPid:" prefix; Integer.decode also accepts hex or octal
                        // forms.
                        return Integer.decode(line.substring(10).trim()) > 0;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        } finally {
            if (reader != null) reader.close();
        }
    }
}
