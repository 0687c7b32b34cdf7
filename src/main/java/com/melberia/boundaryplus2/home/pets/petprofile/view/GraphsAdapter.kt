package com.melberia.boundaryplus2.home.pets.petprofile.view

import app.pets.profile.list.PetHistoryAdapter

/** The pet profile's chart cards adapter: one card per pet interaction (PetHistoryAdapter). */
typealias GraphsAdapter = PetHistoryAdapter
