/*
 * A paged list of Luckdraw prize records with untyped order entries.
 */
package com.alderen.dot.entity

class PrizeData : ListData<Luckdraw, Any>()
