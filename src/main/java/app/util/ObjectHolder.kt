/*
 * Holds three untyped slots whose meaning is fixed by the constructor that sets kind. One class
 * thus serves as content and clip source, call adapter, view model lookup, location reader and
 * layout measurer. Most methods cast the slots to the types they need, so each works only on a
 * holder built by the matching constructor, and a holder of another kind fails the cast with an
 * exception. For example, kind 8 holds a store, a factory and extras, and kind 5 holds a widget
 * list, a reused measure result and a container.
 */
package app.util

import android.content.ClipDescription
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import androidx.activity.g_2
import androidx.fragment.app.j0_2
import androidx.lifecycle.a1_2
import androidx.lifecycle.j_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.x0_2
import androidx.lifecycle.z0_2
import app.bytes.ByteData
import app.clip.ClipSource
import app.content.ContentSource
import app.layout.LayoutContainer
import app.measure.MeasureResult
import app.net.Payload
import app.solver.Grid
import app.solver.SolverRow
import app.support.SupportUtils
import app.theme.Mutex
import extras.DefaultExtras as EmptyExtras
import extras.Extras
import app.viewmodel.MutableExtras
import androidx.lifecycle.x0_2 as ViewModelFactory
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import okhttp3.MultipartBody
import okio.ByteString
import retrofit2.Call
import retrofit2.CallAdapter

class ObjectHolder : ContentSource, ClipSource, CallAdapter<Any?, Any?> {
	@JvmField
	var kind: Int = 0
	@JvmField
	var first: Any? = null
	@JvmField
	var second: Any? = null
	/**
	 * Every constructor either assigns this exactly once or delegates to one that does, because it
	 * is a val.
	 */
	@JvmField
	val third: Any?

	companion object {
		@JvmField
		var instance: ObjectHolder? = null
	}

	// kind 9
	constructor() {
		kind = 9
		first = ArrayList<Any>()
		second = ArrayList<Any>()
		third = null
	}

	// Any kind other than 10 ends up with the kind 9 setup
	constructor(kind: Int) {
		this.kind = kind
		if (kind != 10) {
			this.kind = 9
			first = ArrayList<Any>()
			second = ArrayList<Any>()
			third = null
		} else {
			this.kind = 10
			// Multipart setup: second is the mixed media type, third an empty part list and first
			// the boundary, here a random UUID encoded as UTF-8.
			second = MultipartBody.MIXED
			third = ArrayList<Any>()
			first = ByteString.encodeUtf8(UUID.randomUUID().toString())
		}
	}

	constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Has the same four slots as the constructor above, in a different parameter order, so the two
	 * overloads have distinct signatures.
	 */
	constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
		this.kind = kind
		this.third = third
		this.first = first
		this.second = second
	}

	// kind 1
	constructor(name: g_2, address: String, addr: ByteData) {
		kind = 1
		third = name
		first = address
		second = addr
	}

	// kind 3
	constructor(context: Context, locationManager: LocationManager) {
		kind = 3
		third = Mutex()
		first = context
		second = locationManager
	}

	// kind 4
	constructor(name: SolverRow, other: SolverRow) {
		kind = 4
		third = name
		// first stays null here, so toString for this holder skips the grid loop and yields "[ ]
		// null".
		second = other
	}

	// kind 5
	constructor(container: LayoutContainer) {
		kind = 5
		// collectMatchConstraints refills this list, measureChild reuses the one measure result,
		// and measureContainer lays out the container in third.
		first = ArrayList<q.e_2>()
		second = MeasureResult()
		third = container
	}

	// kind 6
	constructor(runnable: Runnable) {
		kind = 6
		// A copy-on-write list iterates over a snapshot, so anyFragmentActive cannot hit a
		// concurrent modification error while entries are added.
		second = CopyOnWriteArrayList<Any>()
		third = HashMap<Any, Any>()
		first = runnable
	}

	// kind 8
	constructor(store: z0_2, factory: x0_2) : this(store, factory, 0)

	// kind 8
	constructor(store: z0_2, factory: x0_2, flags: Int) : this(store, factory, EmptyExtras.INSTANCE)

	// kind 8
	constructor(store: z0_2, factory: x0_2, defaultCreationExtras: Extras) {
		// Every kind 8 path ends here. The flags argument of the three-argument overload is
		// dropped, and empty extras are used when none are given.
		kind = 8
		this.first = store
		this.second = factory
		this.third = defaultCreationExtras
	}

	// kind 8
	constructor(owner: a1_2, factory: ViewModelFactory) : this(
		owner.f(),
		factory,
		if (owner is j_2) owner.a() else EmptyExtras.INSTANCE
	)

	// kind 10
	constructor(id: String) {
		kind = 10
		second = MultipartBody.MIXED
		third = ArrayList<Any>()
		first = ByteString.encodeUtf8(id)
	}

	override fun reset() {}

	/**
	 * Stops at the first stored fragment whose check passes. An empty list gives false.
	 */
	fun anyFragmentActive(): Boolean {
		for (item in second as CopyOnWriteArrayList<*>) {
			val fragment = item as j0_2
			if (fragment.a.o()) {
				return true
			}
		}
		return false
	}

	override fun responseType(): Type? {
		return first as Type?
	}

	override fun getUri(): Uri? {
		return third as Uri?
	}

	override fun getDescription(): ClipDescription? {
		return second as ClipDescription?
	}

	override fun getExtra(): Any? {
		return null
	}

	/**
	 * The call is wrapped so its callbacks go through the executor in second. With no executor,
	 * the call is returned unchanged.
	 */
	override fun adapt(callback: Call<Any?>): Any {
		val executor = second as Executor?
		return if (executor != null) {
			ExecutorCallback(executor, callback)
		} else {
			callback
		}
	}

	override fun getFallbackUri(): Uri? {
		return first as Uri?
	}

	/**
	 * Local and anonymous classes have no canonical name. A class named app.dice.DicesViewModel
	 * gets the key "androidx.lifecycle.ViewModelProvider.DefaultKey:app.dice.DicesViewModel".
	 */
	fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
		val canonicalName = modelClass.canonicalName
			?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
		return getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
	}

	@Suppress("UNCHECKED_CAST")
	fun <T : ViewModel> getViewModel(modelClass: Class<T>, key: String): T {
		val viewModel = (first as z0_2).a.get(key)
		// The isInstance check also rules out null, so the later non-null assertion on the view
		// model cannot fail. Saved state is attached only when the factory is s0_2 and has a
		// lifecycle, and then its e must be non-null.
		if (modelClass.isInstance(viewModel)) {
			val factory = second as x0_2
			if (factory is s0_2) {
				viewModel!!
				val lifecycle = factory.d
				if (lifecycle != null) {
					SupportUtils.attachSavedState(viewModel, factory.e!!, lifecycle)
				}
			}
			return viewModel as T
		}

		// The extras are copied so the key can be added without altering the defaults kept in
		// third.
		val extras = MutableExtras(third as Extras)
		extras.map.put(CreationKey.VIEW_MODEL_KEY, key)
		// Falls back to the one-argument creation method when the factory lacks the extras-taking
		// one.
		val newViewModel = try {
			(second as x0_2).b(modelClass, extras)
		} catch (e: AbstractMethodError) {
			(second as x0_2).a(modelClass)
		}
		// A view model stored under the same key is replaced and cleared
		val oldViewModel = (first as z0_2).a.put(key, newViewModel)
		oldViewModel?.let(z0_2::clear)
		return newViewModel
	}

	/**
	 * Returns null when the provider is disabled or the query throws, for example without location
	 * permission. The failure is only logged.
	 */
	fun getLastKnownLocation2(provider: String): Location? {
		try {
			if (((second as LocationManager).isProviderEnabled(provider))) {
				return (second as LocationManager).getLastKnownLocation(provider)
			}
		} catch (e: Exception) {
			Log.d("TwilightManager", "Failed to get last known location", e)
		}

		return null
	}

	fun measureChild(measureStrategy: Int, widget: q.e_2, measurer: r.m_2): Boolean {
		val measure = second as MeasureResult
		measure.horizontalBehavior = widget.p0[0]
		measure.verticalBehavior = widget.p0[1]
		measure.horizontalDimension = widget.q()
		measure.verticalDimension = widget.l()
		measure.needsSolverPass = false
		measure.measureStrategy = measureStrategy
		// Behaviour 3 with a positive W and a t entry of 4 is passed to the measurer as behaviour
		// 1.
		val horizontalMatch = measure.horizontalBehavior == 3
		val verticalMatch = measure.verticalBehavior == 3
		val horizontalRatio = horizontalMatch && widget.W > 0f
		val verticalRatio = verticalMatch && widget.W > 0f
		if (horizontalRatio && widget.t[0] == 4) {
			measure.horizontalBehavior = 1
		}
		if (verticalRatio && widget.t[1] == 4) {
			measure.verticalBehavior = 1
		}
		// The measurer fills the measured size and baseline and may set needsSolverPass, which
		// starts false above and is returned.
		measurer.b(widget, measure)
		widget.N(measure.measuredWidth)
		widget.K(measure.measuredHeight)
		widget.E = measure.measuredHasBaseline
		widget.a0 = measure.measuredBaseline
		// This overwrites the value just copied, so the flag ends as whether the baseline is above
		// 0.
		widget.E = widget.a0 > 0
		measure.measureStrategy = 0
		return measure.needsSolverPass
	}

	/**
	 * Gathers children with behaviour 3 on either axis and marks the dependency graph for rebuild.
	 */
	fun collectMatchConstraints(container: LayoutContainer) {
		(first as ArrayList<*>).clear()

		for (i in 0 until container.children.size) {
			val widget = container.children[i] as q.e_2
			if (widget.p0[0] == 3 || widget.p0[1] == 3) {
				(first as ArrayList<q.e_2>).add(widget)
			}
		}
		container.dependencyGraph.needsRebuild = true
	}

	fun measureContainer(container: LayoutContainer, optimizationLevel: Int, width: Int, height: Int) {
		val minWidth = container.b0
		val minHeight = container.c0
		// The minimums are zeroed while the size is set, then restored, with negatives raised to
		// 0.
		container.b0 = 0
		container.c0 = 0
		container.N(width)
		container.K(height)

		container.b0 = if (minWidth < 0) 0 else minWidth
		container.c0 = if (minHeight < 0) 0 else minHeight
		(third as LayoutContainer).optimizationLevel = optimizationLevel
		(third as LayoutContainer).layout()
	}


	override fun toString(): String {
		return when (kind) {
			0 -> (first as Payload).toString()

			// Prints the first nine grid values between brackets, followed by the grid's own text.
			4 -> {
				var grid = "[ "
				if ((first as Grid?) != null) {
					for (i in 0 .. 8) {
						grid += (first as Grid).values[i].toString() + " "
					}
				}

				grid += "] " + (first as Grid?).toString()

				grid
			}
			else -> super.toString()
		}
	}

}
