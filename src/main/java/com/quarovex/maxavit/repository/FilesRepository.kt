package com.quarovex.maxavit.repository

import android.app.Application
import android.net.Uri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FilesRepository(val application: Application) {

    /**
     * Resolves name inside the app's external files directory; if getExternalFilesDir returns
     * null, the File has no parent and name is used as a path on its own.
     */
    fun getFile(name: String): File {
        return File(application.getExternalFilesDir(null), name)
    }


    /**
     * Streams the content behind uri into dst and reports nothing to the caller; if
     * openInputStream returns null, the let block is skipped and dst is left as an empty file.
     */
    fun copy(uri: Uri, dst: File) {

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            inputStream = application.contentResolver.openInputStream(uri)
            outputStream = FileOutputStream(dst)

            inputStream?.let {
                val buf = ByteArray(1024)
                var len = it.read(buf)
                // read returns -1 at end of stream, which ends the loop.
                while (len > 0) {
                    outputStream.write(buf, 0, len)
                    len = it.read(buf)
                }
            }
        } catch (e: IOException) {
            // Logged, and the partial dst is removed so no incomplete copy remains.
            e.printStackTrace()
            dst.delete()
        } finally {
            // Each close has its own try, so a failure closing the input still lets the output be
            // closed.
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
            }
        }

    }


    /**
     * Null or nonexistent files are ignored, and the result of delete is discarded.
     */
    fun delete(file: File?) {
        file?.let {
            if (it.exists()) {
                it.delete()
            }
        }
    }

}
