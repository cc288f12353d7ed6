/*
 * Stand-in for the com.azan prayer-times library, which no registry here serves: a calculation
 * method, reached as in Kotlin through Method.Companion.
 */
package com.azan;

import com.batoulapps.adhan.CalculationMethod;

public class Method {

    public static final Companion Companion = new Companion();

    final CalculationMethod calculationMethod;

    private Method(CalculationMethod calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    public static final class Companion {

        private Companion() {
        }

        public Method getMUSLIM_LEAGUE() {
            return new Method(CalculationMethod.MUSLIM_WORLD_LEAGUE);
        }
    }
}
