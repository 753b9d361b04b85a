/*
 * Holds the four arguments of the player screen and converts them to and from a Bundle or a
 * SavedStateHandle. The three strings are stored under their own names. videoType is stored as a
 * Parcelable or a Serializable, depending on which interface PlayerFragment.VideoType implements
 * at run time. Both readers require every key to be present and non-null and throw
 * IllegalArgumentException otherwise. As a result, output from toBundle or toSavedStateHandle
 * reads back through the matching from method.
 */
package com.norreno.sflix.fragments.player

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PlayerFragmentArgs(
  val id: String,
  val title: String,
  val subtitle: String,
  val videoType: PlayerFragment.VideoType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    var result = Bundle()
    result.putString("id", this.id)
    result.putString("title", this.title)
    result.putString("subtitle", this.subtitle)
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java)) {
      result.putParcelable("videoType", this.videoType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java)) {
      // A Kotlin enum class extends java.lang.Enum, which implements Serializable, so an enum
      // takes this branch.
      result.putSerializable("videoType", this.videoType as Serializable)
    } else {
      // This check happens only at run time, so an unsupported type fails when the Bundle is built
      // rather than at compile time.
      throw UnsupportedOperationException(PlayerFragment.VideoType::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayerFragmentArgs {
      // Setting the app's class loader lets the Bundle rebuild Parcelable values of app classes
      // when it unparcels. Without it, reading videoType may fail to find the class.
      bundle.setClassLoader(PlayerFragmentArgs::class.java.classLoader)
      var __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      var __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      var __subtitle : String?
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle")
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      var __videoType : PlayerFragment.VideoType?
      if (bundle.containsKey("videoType")) {
        // The Parcelable or Serializable check matches toBundle's, so a type that could never have
        // been written is rejected even when the key exists.
        if (Parcelable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java) ||
            Serializable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java)) {
          // bundle.get returns whatever was stored, and the cast only admits VideoType or null. A
          // value of another type fails here with ClassCastException, not
          // IllegalArgumentException.
          __videoType = bundle.get("videoType") as PlayerFragment.VideoType?
        } else {
          throw UnsupportedOperationException(PlayerFragment.VideoType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__videoType == null) {
          throw IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoType\" is missing and does not have an android:defaultValue")
      }
      // Every local is non-null by this point, because each branch that could leave one null has
      // thrown.
      return PlayerFragmentArgs(__id, __title, __subtitle, __videoType)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerFragmentArgs {
      var __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      var __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      var __subtitle : String?
      if (savedStateHandle.contains("subtitle")) {
        __subtitle = savedStateHandle["subtitle"]
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      var __videoType : PlayerFragment.VideoType?
      if (savedStateHandle.contains("videoType")) {
        // The same type check as in fromBundle runs before the value is read.
        if (Parcelable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java) ||
            Serializable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java)) {
          __videoType = savedStateHandle["videoType"]
        } else {
          throw UnsupportedOperationException(PlayerFragment.VideoType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__videoType == null) {
          throw IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoType\" is missing and does not have an android:defaultValue")
      }
      return PlayerFragmentArgs(__id, __title, __subtitle, __videoType)
    }
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    var result = SavedStateHandle()
    result["id"] = this.id
    result["title"] = this.title
    result["subtitle"] = this.subtitle
    if (Parcelable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java)) {
      result["videoType"] = this.videoType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java)) {
      result["videoType"] = this.videoType as Serializable
    } else {
      throw UnsupportedOperationException(PlayerFragment.VideoType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
