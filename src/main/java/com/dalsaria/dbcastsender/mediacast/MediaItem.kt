/*
 * Describes one local media source for casting and opens a stream on it. The companion factories
 * are the only way to build one. fromUri fills in name, size and MIME type by querying the
 * ContentResolver; fromPath reads them from the File instead. After creation, getInputStream and
 * tryGetFile pick content or file handling by the URI scheme. Values gathered at creation are
 * never refreshed.
 */
package com.dalsaria.dbcastsender.mediacast

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.dalsaria.dbcastsender.MimeTypeUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.UUID

/**
 * Because the constructor is private, every instance comes from fromUri or fromPath, and each gets
 * its own random UUID as id.
 */
data class MediaItem private constructor(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri,
    val fileName: String? = null,
    val size: Long,
    val mimeType: String? = null,
) {

    /**
     * True only for a file-scheme URI whose file exists at the moment of the call; content URIs
     * always give false.
     */
    fun isFile() = tryGetFile()?.exists() ?: false

    private fun isContentUri(): Boolean {
        return uri.scheme == ContentResolver.SCHEME_CONTENT
    }

    /**
     * The caller must close the returned stream.
     */
    @Throws(FileNotFoundException::class)
    fun getInputStream(context: Context): InputStream? {
        when {
            // A SecurityException from the provider is caught and yields null, while
            // FileNotFoundException from either branch reaches the caller.
            isContentUri() -> {
                try {
                    return context.contentResolver.openInputStream(uri)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    return null
                }
            }
            uri.scheme == ContentResolver.SCHEME_FILE -> {
                return FileInputStream(File(uri.path ?: ""))
            }
            else -> {
                return null
            }
        }
    }

    companion object {
        /**
         * 通过 Uri 创建 MediaItem 对象
         * @param context Android上下文
         * @param uri 文件Uri
         * @param fileName 文件名，如果为空则尝试从 Uri 获取
         * @param fileMimeType 文件 MIME 类型，如果为空则尝试从 Uri 获取
         * @return MediaItem 对象
         */
        fun fromUri(context: Context, uri: Uri, fileName: String?, fileMimeType: String? = null): MediaItem {
            // When the provider gives no row, no size column, or throws, size becomes 0L.
            return MediaItem(
                uri = uri,
                fileName = getFileNameFromUri(context, uri, fileName),
                size = getSizeFromUri(context, uri) ?: 0L,
                mimeType = getMimeTypeFromUri(context, uri, fileMimeType)
            )
        }

        /**
         * 通过文件路径创建 MediaItem 对象
         * @param path 文件路径
         * @param fileName 文件名，如果为空则从路径中提取
         * @param fileMimeType 文件 MIME 类型，如果为空则尝试从路径获取
         * @return MediaItem 对象
         */
        fun fromPath(path: String, fileName: String?, fileMimeType: String? = null): MediaItem {
            val file = File(path)
            // Uri.fromFile gives a file-scheme URI, so later calls treat this item through the
            // file branches.
            val uri = Uri.fromFile(file)
            // Size is read once here and is 0L if the file is missing at creation time.
            return MediaItem(
                uri = uri,
                fileName = getFileName(fileName, file),
                size = if (file.exists()) file.length() else 0L,
                mimeType = getMimeTypeFromFile(path, fileMimeType)
            )
        }

        /**
         * 从 Uri 获取文件名
         */
        private fun getFileNameFromUri(context: Context, uri: Uri, fileName: String?): String? {
            // A caller name wins unless it is null or empty; otherwise the provider's display name
            // is used.
            return fileName.takeIf { !it.isNullOrEmpty() } ?: run {
                try {
                    // A null projection asks for all columns, and use closes the cursor even when
                    // reading fails.
                    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // getColumnIndex returns -1 for an absent column, which takeIf turns
                            // into a null name instead of a failed read.
                            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }
                                ?.let { cursor.getString(it) }
                        } else null
                    }
                } catch (e: Exception) {
                    // Any query failure, such as a permission error, just leaves the name null.
                    null
                }
            }
        }

        /**
         * 从 File 获取文件名,若 fileName 为空则返回文件本身的名称
         */
        private fun getFileName(fileName: String?, file: File?): String? {
            return fileName.takeIf { !it.isNullOrEmpty() } ?: file?.name
        }

        /**
         * 从 Uri 获取文件大小
         */
        private fun getSizeFromUri(context: Context, uri: Uri): Long? {
            return try {
                // Only the SIZE column is requested here, and the same -1 guard applies.
                context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }
                                ?.let { cursor.getLong(it) }
                        } else null
                    }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * 从 Uri 获取 MIME 类型
         */
        private fun getMimeTypeFromUri(context: Context, uri: Uri, mimeType: String?): String? {
           // ContentResolver.getType is asked only when no non-empty type was passed in.
           return mimeType.takeIf { !it.isNullOrEmpty() } ?: context.contentResolver.getType(uri)
        }

        /**
         * 从文件获取 MIME 类型
         */
        private fun getMimeTypeFromFile(filePath: String, mimeType: String?): String? {
           return mimeType.takeIf { !it.isNullOrEmpty() } ?: MimeTypeUtils.getMimeType(filePath)
        }
    }

    /**
     * Returns the File only for a file-scheme URI that has a path and exists now; content URIs get
     * null.
     */
    fun tryGetFile() : File? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val path = uri.path ?: return null
            val file = File(path)
            return if (file.exists()) file else null
        }
        return null
    }
}
