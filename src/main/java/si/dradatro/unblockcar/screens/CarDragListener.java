/*
 * Moves one car along its single axis and checks the path against the other cars. c() saves the
 * car's rectangle in lastRect. d() clamps a new position to the border and builds a rectangle
 * spanning lastRect and the new spot. It moves the car only if drag.a(...) is false for every
 * other car. e() counts a move, reports it, and animates the car to the nearest cell.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.math.ah;

class CarDragListener extends e {
	final BoardActor board;
	final CarActor car;
	final boolean horizontal;
	final float cellSize;
	/**
	 * Updated only in c(), so every later d() sweeps from the position saved there, not from the
	 * last accepted one.
	 */
	protected ah lastRect = new ah();

	CarDragListener(BoardActor board, CarActor car, boolean horizontal,
			float cell) {
		this.board = board;
		this.car = car;
		this.horizontal = horizontal;
		this.cellSize = cell;
	}

	@Override
	public void c(f event, float x, float y, int pointer) {
		super.c(event, x, y, pointer);
		// Save last legal position.
		lastRect.a(car.k(), car.l());
		lastRect.b(car.m(), car.n());
	}

	@Override
	public void d(f event, float x, float y, int pointer) {
		super.d(event, x, y, pointer);
		float newX = car.k(), newY = car.l();
		ah drag = new ah();
		if (horizontal) {
			// The offset x - b() is added to the car's current k(), and the result is then
			// clamped.
			newX += x - b();
			if (newX < 14) {
				newX = 14;
			}
			// The upper limit keeps the car's far edge 14 units inside the board. With
			// boardImage.m() 388 and car.m() 120, newX stays within 14..254.
			if (newX > board.boardImage.m() - 14 - car.m()) {
				newX = board.boardImage.m() - 14 - car.m();
			}
			// Construct projectile drag rectangle
			if (lastRect.a() < newX) {
				// Dragging right
				drag.a(lastRect.a(), lastRect.b());
				// For example, lastRect at 14 with width 120 and newX 74 gives a rectangle from 14
				// with width 74 - 14 + 120 = 180. It covers both the old spot and the new one.
				drag.b(newX - lastRect.a() + lastRect.c(), lastRect.d());
			} else {
				// Dragging left
				drag.a(newX, lastRect.b());
				// Moving left, the rectangle starts at newX and reaches lastRect's far edge. With
				// lastRect at 134 width 120 and newX 74, the width is 134 + 120 - 74 = 180.
				drag.b(lastRect.a() + lastRect.c() - newX, lastRect.d());
			}
		} else {
			newY += y - c();
			if (newY <
			14) {
				newY =
				14;
			}
			if (newY > board.boardImage.n() - 14 - car.n()) {
				newY = board.boardImage.n() - 14 - car.n();
			}
			// Construct projectile drag rectangle
			if (lastRect.b() < newY) {
				// Dragging up
				drag.a(lastRect.a(), lastRect.b());
				drag.b(lastRect.c(), newY - lastRect.b() + lastRect.d());
			} else {
				// Dragging down
				drag.a(lastRect.a(), newY);
				drag.b(lastRect.c(), lastRect.b() + lastRect.d() - newY);
			}
		}
		boolean collides = false;
		for (CarActor existing : board.cars) {
			// The car skips itself. Any other car for which drag.a(bounds) holds stops the move.
			if (existing == car
					|| !drag.a(existing.getBounds())) {
				continue;
			}
			collides = true;
			break;
		}
		// On a hit the car keeps its current position and lastRect is unchanged, so the next event
		// sweeps again from the saved spot.
		if (collides)
			return;
		car.a(newX, newY);
	}

	@Override
	public void e(f event, float x, float y, int pointer) {
		super.e(event, x, y, pointer);
		// The count rises on every release, including one where the car ended where it began.
		board.listener.onMoveChanged(++board.moves);
		if (horizontal) {
			// Rounds to the nearest cell, measured from the 14 px border.
			int col = Math.round((car.k() - 14f) / cellSize);
			float toX = 14f + col * cellSize;
			car.a(com.badlogic.gdx.f.a.a.a.a(toX, car.l(), 0.1f));
			// col is 0-based, so 4 is the fifth column. Only the first car in board.cars can
			// report onSolved, and only when it is released horizontally.
			if (car == board.cars.get(0) && col == 4) {
				board.listener.onSolved();
			}
		} else {
			// Vertical cars snap the same way but never report onSolved.
			int row = Math.round((car.l() - 14f) / cellSize);
			float toY = 14f + row * cellSize;
			car.a(com.badlogic.gdx.f.a.a.a.a(car.k(), toY, 0.1f));
		}
	}
}
