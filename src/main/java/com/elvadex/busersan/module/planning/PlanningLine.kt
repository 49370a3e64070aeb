/*
 * Holds one route: the boarding stop, the intermediate stations and the alighting stop, with step
 * text for each end. Equality and hashing both use all five fields, so lines with equal values
 * match as set members or map keys.
 */
package com.elvadex.busersan.module.planning

/*站点线路类*/
class PlanningLine(varSta:ArrayList<String?>,up:String){
    val up: String =up
    var upStep: String? =""
    val varSta: ArrayList<String?> =varSta
    var down: String?=""
    var downStep: String?=""

    override fun toString(): String {
        return "Line(up=$up, upStep=$upStep, varSta=$varSta, down=$down, downStep=$downStep)"
    }

    /**
     * Stations compare element by element in order, so the same stops in a different order make
     * lines unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanningLine) return false

        if (up != other.up) return false
        if (upStep != other.upStep) return false
        if (varSta != other.varSta) return false
        if (down != other.down) return false
        if (downStep != other.downStep) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = up.hashCode()
        // A null step or stop adds 0, while the default empty string adds its own hash, so null
        // and "" give different results.
        result = 31 * result + (upStep?.hashCode() ?: 0)
        result = 31 * result + varSta.hashCode()
        result = 31 * result + (down?.hashCode() ?: 0)
        result = 31 * result + (downStep?.hashCode() ?: 0)
        return result
    }
}
