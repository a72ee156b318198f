package co.ralsanix.core.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Created by Android at app start from the library's manifest, before Application.onCreate(), so
 * the SDK learns the application context without the app passing one in. It serves no data.
 */
class UNAppContextProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // applicationContext, not the provider's own context, so what getAppContext hands out
        // lives as long as the process.
        appContext = context!!.applicationContext
        // True tells Android the provider loaded.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    companion object {
        /**
         * Reading it before onCreate has run throws UninitializedPropertyAccessException.
         */
        private lateinit var appContext: Context

        /**
         * The application context kept by onCreate().
         */
        fun getAppContext(): Context = appContext
    }
}
