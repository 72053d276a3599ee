/*
 * Holds one question with its answer, both non-null strings.
 */
package com.zenvemex.core.domain.model

data class Faq(val question: String, val answer: String)
