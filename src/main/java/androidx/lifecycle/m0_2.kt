/*
 * A function object whose work is chosen by the int tag a. Tag 0 gets the SavedStateHandlesVM view
 * model for a y0_2 owner, tag 1 asks a d0_2 for a new statement, and any other tag builds an
 * OpenHelper from OpenParams. The untyped b must have the type the tag expects, or the cast throws
 * ClassCastException.
 */
package androidx.lifecycle

import androidx.room.d0_2
import app.gpu2.TaggedWrapper
import app.process.ObjectHolder
import extras.ClassFactoryEntry
import viewmodel.Extras
import factory.ContextProvider
import java.io.File
import java.util.Objects
import sqlite.OpenHelper
import sqlite.OpenParams

class m0_2(@JvmField val b: Any?, @JvmField val a: Int) : () -> Any? {
  override fun invoke(): Any? {
    when (a) {
      0 -> {
        val owner = b as y0_2
        val entries = ArrayList<ClassFactoryEntry>()
        entries.add(ClassFactoryEntry(SavedStateHandlesVM::class.java))
        val factory = ContextProvider(entries.toTypedArray(), 12)
        // An h_2 owner supplies its own creation extras through i(); any other owner gets
        // Extras.EMPTY.
        return ObjectHolder(
                owner.l(),
                factory,
                if (owner is h_2) owner.i() else Extras.EMPTY
            ).getViewModel("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)
      }
      1 -> {
        val db = b as d0_2
        return db.createNewStatement()
      }
      else -> {
        val value = b as OpenParams
        val context = value.context
        val name = value.fileName
        // The file goes under noBackupFilesDir only when a name is present and noBackup is set;
        // for example, a null name or noBackup false leaves dbFile null.
        val dbFile = if (name != null && value.noBackup) File(Objects.requireNonNull(context.noBackupFilesDir), name) else null
        // Either branch passes the same wrapper, version and error handler, and write-ahead
        // logging is then set from the params on the helper.
        return if (dbFile != null) {
          OpenHelper(
            context,
            dbFile.absolutePath,
            TaggedWrapper(17),
            value.version,
            value.errorHandler
          )
        } else {
          OpenHelper(
            context,
            value.fileName,
            TaggedWrapper(17),
            value.version,
            value.errorHandler
          )
        }.apply { setWriteAheadLoggingEnabled(value.writeAheadEnabled) }
      }
    }
  }
}
