// Stands in for the maker's library com.welsalia.base (how a screen finds the layout of its binding).
package com.welsalia.base.arch

import android.content.Context
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * A screen declared as `Screen : Base<XyzBinding, …>` shows the layout `xyz` of its binding
 * class (data binding names the layout `activity_plan_detail` `ActivityPlanDetailBinding`).
 */
object BindingLayouts {

    /** The first binding class given as a type argument by [type] or a class above it. */
    fun bindingClassOf(type: Class<*>): Class<*>? {
        val given = HashMap<TypeVariable<*>, Type>()
        var current: Class<*>? = type
        while (current != null) {
            val superType = current.genericSuperclass
            val raw = (superType as? ParameterizedType)?.rawType as? Class<*> ?: superType as? Class<*>
            if (superType is ParameterizedType && raw != null) {
                raw.typeParameters.forEachIndexed { i, variable ->
                    val argument = superType.actualTypeArguments[i]
                    given[variable] = (argument as? TypeVariable<*>)?.let { given[it] } ?: argument
                }
                raw.typeParameters.mapNotNull { given[it] as? Class<*> }
                    .firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) && it != ViewDataBinding::class.java }
                    ?.let { return it }
            }
            current = raw
        }
        return null
    }

    /** `FragmentSelectSportBinding` -> `fragment_select_sport`. */
    fun layoutName(bindingClass: Class<*>): String =
        bindingClass.simpleName.removeSuffix("Binding")
            .replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_")
            .lowercase()

    /** The layout of the binding class [screen] names. */
    fun layoutId(context: Context, screen: Class<*>): Int {
        val bindingClass = bindingClassOf(screen) ?: error("${screen.name} names no binding class")
        val name = layoutName(bindingClass)
        val id = context.resources.getIdentifier(name, "layout", context.packageName)
        require(id != 0) { "no layout $name for ${bindingClass.name}" }
        return id
    }
}
