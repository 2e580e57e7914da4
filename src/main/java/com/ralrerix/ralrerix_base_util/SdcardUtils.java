/*
 * Reports storage locations, free and total space, and mounted USB or card paths on Android.
 * getLocalSDCardPath chooses the external storage root when it is mounted and has free space, and
 * otherwise the data directory. getUsb and getDiskInfo compare other paths against that result to
 * tell the local storage apart from removable volumes. getUsb scans the entries of /mnt, while
 * getAllSDPath parses the text output of the mount command. The two-argument formatFileSize reuses
 * the number from the one-argument version, then shortens it and adds a unit.
 */
package com.ralrerix.ralrerix_base_util;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.HashSet;

/**
 * sdcard相关的工具类
 */
@SuppressWarnings("ALL")
public final class SdcardUtils {
    /**
     * 方法描述：获取本地存储路径
     */
    public static String getLocalSDCardPath() {

        File sdcardDir = null;
        //判断SDCard是否存在
        boolean sdcardExist = isSdExist();
        // Both checks must pass; a mounted card that reports no free space also falls back to the
        // internal data directory.
        if (sdcardExist && hasSdFreeSpace()) {
            sdcardDir = Environment.getExternalStorageDirectory();
        } else {
            sdcardDir = Environment.getDataDirectory();
        }
        if (sdcardDir != null) {
            return sdcardDir.getAbsolutePath();
        } else {
            return null;
        }
    }

    /**
     * 方法描述：判断SDCard是否存在
     */
    public static boolean isSdExist() {
        // Only the fully mounted state counts; a read-only mount or any other state returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 方法的描述：是否有sd卡和可用空间
     */
    public static boolean hasSdFreeSpace() {

        boolean hasFreeSpace = false;

        try {
            // Any failure here, such as StatFs rejecting the path, is caught below and reported as
            // no free space.
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            // Block count and size are widened to double before multiplying so the product cannot
            // overflow; for example 1000 blocks of 4096 bytes give 4,096,000 bytes, about 3.9 MB,
            // and any value above zero, even a single free block, counts as free space.
            double sdFreeMB = ((double) stat.getAvailableBlocks() * (double) stat.getBlockSize()) / (1024 * 1024);
            if (sdFreeMB > 0) {
                hasFreeSpace = true;
            } else {
                hasFreeSpace = false;
            }
        } catch (Exception e) {
            hasFreeSpace = false;
        }
        return hasFreeSpace;
    }


    /**
     * 将字节大小格式化为单位M G K.B
     */
    public static String formatFileSize(long length, boolean showUnit) {
        String size = "";
        // The unit uses the same 1024-based limits as the one-argument formatFileSize, so the
        // number and the unit agree; 1024 * 1024 * 1024 is 1,073,741,824 and still fits in an int.
        if (length < 1024) {
            size = "B";
        } else if (length < 1024 * 1024) {
            size = "K";
        } else if (length < 1024 * 1024 * 1024) {
            size = "M";
        } else {
            size = "G";
        }


        if (showUnit) {
            // The unit is appended whether or not showUnit is set; showUnit only puts a dash in
            // front of it, giving "1.6-K" instead of "1.6K".
            size = "-" + size;
        }

        DecimalFormat df = new DecimalFormat("###.#");
        // The two-decimal string is parsed back with the same format and formatted again with at
        // most one decimal; for 1600 bytes, 1600 / 1024 = 1.5625 becomes "1.56", then "1.6", and
        // the result is "1.6K".
        String fSize = formatFileSize(length);

        return df.format(df.parse(fSize, new ParsePosition(0))) + size;

    }

    /**
     * 将字节大小按M G K.B换算为数值（不带单位）
     */
    public static String formatFileSize(long length) {
        // The pattern drops trailing zeros and keeps at most two decimals, so 2048 bytes gives "2"
        // and 1536 gives "1.5".
        DecimalFormat df = new DecimalFormat("###.##");
        String size = "";
        if (length < 1024) {
            size = df.format((double) length);
        } else if (length < 1024 * 1024) {
            size = df.format((double) length / 1024);
        } else if (length < 1024 * 1024 * 1024) {
            size = df.format((double) length / (1024 * 1024));
        } else {
            // Every size of 1 GB or more stays in gigabytes, so a 2 TB value prints as "2048".
            size = df.format((double) length / (1024 * 1024 * 1024));
        }
        return size;
    }


    /**
     * 获取外置存储器的路径
     */
    public static HashSet<String> getUsb() {
        HashSet<String> usbList = new HashSet<>();
        File root = new File("/mnt");
        File[] folders;
        folders = root.listFiles();
        if (folders != null && folders.length > 0) {
            for (File file : folders) {
                boolean usb = false;
                String path = file.getAbsolutePath();
                // The match is case-sensitive on "usb" or "USB", and the entry equal to the local
                // storage path is skipped; that path is recomputed for each entry.
                if ((path.contains("usb") || path.contains("USB"))
                        && !path.equals(getLocalSDCardPath())) {
                    // An entry is kept only if its filesystem reports a nonzero total size.
                    usb = isSDFullStroage(file);
                }
                if (usb) {
                    usbList.add(path);
                }
            }
        }

        return usbList;
    }

    /**
     * 返回文件所在分区的总大小，文件为null时返回-1
     */
    public static long getTotalSpace(File f) {
        // -1 marks a null file, so callers can tell it apart from a real size of 0.
        if (f == null) return -1;
        return f.getTotalSpace();
    }

    /**
     * 获取磁盘总空间大小和可用空间大小
     * 如果获取的总空间为0，则换一个方法再获取一次
     *
     * @return long[0]磁盘总空间大小;long[1]磁盘可用空间大小 如果获取失败返回原数组
     */
    public static long[] getDiskInfo(final String path, long[] totalsize) {
        // The path chosen by getLocalSDCardPath is measured through StatFs blocks; the products
        // are computed in long because blockSize is held as a long.
        if (path.equals(getLocalSDCardPath()))     // 内置存储
        {
            StatFs stat = new StatFs(path);
            final long blockSize = stat.getBlockSize();
            final long totalBlocks = stat.getBlockCount();
            final long availableBlocks = stat.getAvailableBlocks();
            totalsize[0] = totalBlocks * blockSize;
            totalsize[1] = availableBlocks * blockSize;
            return totalsize;
        } else if (!TextUtils.isEmpty(path))    // 外置存储
        {

            File usb = new File(path);

            long total = getTotalSpace(usb);
            long freeSpace = usb.getFreeSpace();

            // 总空间为0时依次尝试第一个子目录及其第一个子目录
            if (total == 0) {
                File[] files = usb.listFiles();
                if (files != null && files.length > 0 && files[0] != null) {
                    total = getTotalSpace(files[0]);
                    freeSpace = files[0].getFreeSpace();

                    if (total == 0) {
                        File[] files2 = files[0].listFiles();
                        if (files2 != null && files2.length > 0 && files2[0] != null) {

                            total = getTotalSpace(files2[0]);
                            freeSpace = files2[0].getFreeSpace();
                        }
                    }
                }
            }

            // An empty path skips both branches, so the caller's array comes back unchanged.
            totalsize[0] = total;
            totalsize[1] = freeSpace;
        }
        return totalsize;
    }

    private static boolean isSDFullStroage(File file) {

        StatFs statfs = new StatFs(file.getPath());
        //获取分区的大小
        long nTotal = statfs.getBlockCount();
        //获取分区上一个block的大小 int
        long nSize = statfs.getBlockSize();
        // True when the partition reports a nonzero size; blockSize is a long, so the product is
        // computed in long.
        return nTotal * nSize > 0;
    }

    /*获取系统中所有存储卡列表*/
    public static HashSet<String> getAllSDPath() {
        HashSet<String> sdPaths = new HashSet<>();
        Process process = null;
        BufferedReader br = null;

        try {
            // Each output line of mount describes one mount, and lines containing any of the
            // listed words are skipped.
            process = Runtime.getRuntime().exec("mount");
            InputStream is = process.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            String line = null;
            br = new BufferedReader(isr);
            while ((line = br.readLine()) != null) {
                if (line.contains("secure")
                        || line.contains("asec")
                        || line.contains("legacy")
                        || line.contains("shell")
                        || line.contains("private")
                        || line.contains("obb")
                        || line.contains("media")
                        || line.contains("smb")
                        || line.contains("Boot0loader")
                        || line.contains("Reserve")
                        || line.contains("runtime")
                        || line.contains("bootloader")
                        || line.contains("storage/emulated")
                ) continue;

                //添加外置存储卡路径 fat形式挂载的usb设备
                if (line.contains("fat")) {
                    // The second space-separated field is the mount point; for a line such as
                    // "/dev/block/vold/8:1 /mnt/usb/sda1 vfat rw" it is "/mnt/usb/sda1", and the
                    // slash check drops the empty fields left by repeated spaces.
                    String[] parts = line.split(" ");
                    if (parts.length > 1) {
                        String part = parts[1];
                        if (part != null && part.contains("/")) {
                            sdPaths.add(part);
                        }
                    }
                    // Moving to the next line keeps a fat line from also being tested as a fuse
                    // mount.
                    continue;
                }

                //fuse形式挂载的usb设备
                if (line.contains("fuse") && line.contains("/storage/udisk")) {
                    String[] parts = line.split(" ");
                    if (parts.length > 1) {
                        sdPaths.add(parts[1]);
                    }
                }
            }
        } catch (Exception e) {
            // A failure ends the scan, but the paths collected up to that point are still
            // returned.
            e.printStackTrace();
        } finally {
            // The reader is closed and the process destroyed after both success and failure.
            if (br != null) {
                try {
                    br.close();
                } catch (Exception ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        return sdPaths;

    }

}
